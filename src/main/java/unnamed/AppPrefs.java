/*
 * Persists the check-in time and exposes whether one is set as an observable flow.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's preferences, set in MainActivity.onCreate; c is true while checked in. */
public final class AppPrefs {
    /**
     * Must be assigned before c(long) runs.
     */
    public static SharedPreferences a;
    public static final MutableStateFlow<Boolean> c = StateFlowKt.MutableStateFlow(false);

    /** Keeps the check-in time (0: not checked in). */
    public static void c(long checkInTime) {
        a.edit().putLong("check_in_time", checkInTime).apply();
        // A positive time sets the flag; 0 or a negative one clears it.
        c.setValue(checkInTime > 0);
    }
}
