package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** the Box measure policy. */
public final class ob1 {
    public final MeasurePolicy a;

    public ob1(MeasurePolicy a) {
        this.a = a;
    }
}
