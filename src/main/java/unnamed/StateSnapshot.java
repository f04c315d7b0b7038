package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Wraps Compose snapshots so Java code can hold them: Of.wrap picks the wrapper type and
 * restoreCurrent unwraps one to restore it.
 */
public interface StateSnapshot {
    // Snapshot.restoreCurrent never reads its receiver, so the current snapshot stands in for it
    static void restoreCurrent(StateSnapshot previous) {
        // A null previous restores null; any other value must be an Of or the cast throws.
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : ((Of) previous).snapshot);
    }

    // A Compose snapshot; MutableStateSnapshot for a mutable one
    class Of implements StateSnapshot {
        public final Snapshot snapshot;

        public Of(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        static StateSnapshot wrap(Snapshot s) {
            // The mutable test comes first, so a MutableSnapshot gets the richer wrapper;
            // instanceof is false for null, which then yields null.
            return s instanceof MutableSnapshot ? new MutableStateSnapshot((MutableSnapshot) s) : s == null ? null : new Of(s);
        }
    }
}
