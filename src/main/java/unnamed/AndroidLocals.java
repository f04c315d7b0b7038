/*
 * Exposes Compose's LocalContext as a CompositionLocalRef, passing no value converter.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final CompositionLocalRef b = new CompositionLocalRef<>(AndroidCompositionLocals_androidKt.getLocalContext(), null);
}
