/*
 * A shared CompositionLocalRef over LocalInspectionMode, built once at class load.
 */
package unnamed;

import androidx.compose.ui.platform.InspectionModeKt;

public final class InspectionModeLocal {
    public static final CompositionLocalRef a = new CompositionLocalRef<>(InspectionModeKt.getLocalInspectionMode(), null);
}
