/*
 * Supplies initial values for the check-in screen's states and a no-op dismiss action, chosen by
 * kind.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** kind 7: the text state's init, 8: the screen state's init, 9: the dialog's dismiss, which does nothing. */
public final class CheckInDefaults implements Function0 {
    public final int kind;

    public CheckInDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // structuralEqualityPolicy means writing an equal string triggers no recomposition.
            case 7: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 8: return SnapshotStateKt.mutableStateOf("checkingStatus", SnapshotStateKt.structuralEqualityPolicy());
            // Any kind other than 7 or 8 lands here, not just 9.
            default: return Unit.INSTANCE;
        }
    }
}
