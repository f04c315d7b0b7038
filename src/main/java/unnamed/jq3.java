package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** The window insets of the current view: g the system bars, b the display cutout. */
public final class jq3 {
    public final k9 g, b;

    private jq3(k9 g, k9 b) {
        this.g = g;
        this.b = b;
    }

    public static jq3 b(kq0 composer) {
        return new jq3(new k9(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer.c, 0)),
                new k9(WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer.c, 0)));
    }
}
