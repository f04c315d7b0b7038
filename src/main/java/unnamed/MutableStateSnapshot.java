/*
 * Wraps a Compose MutableSnapshot so that its nested snapshots, makeCurrent, apply and dispose can
 * be used through the StateSnapshot types; nested snapshots come back wrapped the same way.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateSnapshot extends StateSnapshot.Of {
    public MutableStateSnapshot(MutableSnapshot snapshot) {
        super(snapshot);
    }

    public MutableStateSnapshot takeNestedMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return new MutableStateSnapshot(((MutableSnapshot) snapshot).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    public StateSnapshot makeCurrent() {
        // Compose returns the snapshot that was current before this call, wrapped here so the
        // caller can restore it later.
        return Of.wrap(snapshot.makeCurrent());
    }

    public SnapshotApplyResult apply() {
        return ((MutableSnapshot) snapshot).apply();
    }

    public void dispose() {
        snapshot.dispose();
    }
}
