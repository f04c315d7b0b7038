package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class e6 {
    public static final rd0 b = new rd0<>(AndroidCompositionLocals_androidKt.getLocalContext(), null);
}
