package unnamed;

import android.content.SharedPreferences;

/** The app's preferences, set in MainActivity.onCreate. */
public final class p10 {
    public static SharedPreferences a;
}
