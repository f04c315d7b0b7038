package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Returns the current Compose snapshot for this thread, wrapped as a MutableStateSnapshot when it
 * is mutable and otherwise as a plain StateSnapshot.
 */
public final class SnapshotAccess {
    public static StateSnapshot currentSnapshot() {
        return StateSnapshot.Of.wrap(Snapshot.Companion.getCurrent());
    }
}
