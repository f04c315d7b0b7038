package unnamed;

import androidx.compose.ui.Modifier;

public final class md1 extends pd1 {
    public static final md1 a = new md1();

    private md1() {
        super(Modifier.Companion);
    }
}
