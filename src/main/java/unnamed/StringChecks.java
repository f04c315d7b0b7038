package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Returns s unchanged after Preconditions.checkNotEmpty, which rejects a null or empty string with
 * an exception.
 */
public final class StringChecks {
    public static String d(String s) {
        return Preconditions.checkNotEmpty(s);
    }
}
