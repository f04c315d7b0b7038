package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** the Column measure policy. */
public final class cy {
    public final MeasurePolicy a;

    public cy(MeasurePolicy a) {
        this.a = a;
    }
}
