package unnamed;

import androidx.compose.ui.platform.InspectionModeKt;

public final class oz0 {
    public static final rd0 a = new rd0<>(InspectionModeKt.getLocalInspectionMode(), null);
}
