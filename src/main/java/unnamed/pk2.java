package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;

/** The union of two insets: the larger of the two on each side. */
public final class pk2 extends k9 {
    public pk2(k9 a, k9 b) {
        super(WindowInsetsKt.union(a.w, b.w));
    }
}
