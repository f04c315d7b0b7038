/*
 * Captures the system bars insets and the display cutout insets, each wrapped in an InsetsValue,
 * into one pair that cannot be changed afterwards.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** The window insets of the current view: g the system bars, b the display cutout. */
public final class CurrentInsets {
    public final InsetsValue g, b;

    private CurrentInsets(InsetsValue g, InsetsValue b) {
        this.g = g;
        this.b = b;
    }

    /**
     * Must run during composition, since both getters take the current Composer from composer.c.
     */
    public static CurrentInsets b(kq0 composer) {
        return new CurrentInsets(new InsetsValue(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer.c, 0)),
                new InsetsValue(WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer.c, 0)));
    }
}
