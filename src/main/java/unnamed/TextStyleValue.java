package unnamed;

import androidx.compose.ui.unit.Density;

// Despite its name, the density text is measured at
public final class TextStyleValue {
    /**
     * Immutable holder of one Density, stored as given.
     */
    public final Density density;

    public TextStyleValue(Density density) {
        this.density = density;
    }
}
