package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Scaffold's body in a Box, handed the content padding. */
public final class u3 implements Function2 {
    private final wz content;
    private final i32 padding;

    public u3(int kind, wz content, i32 padding) {
        this.content = content;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeBridge.box(content, padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
