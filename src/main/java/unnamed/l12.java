package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** the Row measure policy. */
public final class l12 {
    public final MeasurePolicy a;

    public l12(MeasurePolicy a) {
        this.a = a;
    }
}
