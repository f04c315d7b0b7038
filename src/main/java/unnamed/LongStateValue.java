/*
 * g and h read and write the long through MutableLongState, so compositions that read g recompose
 * when h changes it.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A snapshot long state. */
public final class LongStateValue {
    public final MutableLongState a;

    public LongStateValue(long value) {
        a = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() { return a.getLongValue(); }
    public void h(long value) { a.setLongValue(value); }
}
