package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** fillMaxSize() */
public final class zi0 extends pd1 {
    public zi0() {
        super(SizeKt.fillMaxSize(Modifier.Companion, 1f));
    }
}
