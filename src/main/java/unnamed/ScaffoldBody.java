/*
 * Compose lambda that passes the stored content and padding to ComposeBridge.box with changed
 * flags 0, ignoring the flags it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Scaffold's body in a Box, handed the content padding. */
public final class ScaffoldBody implements Function2 {
    private final wz content;
    private final ScaffoldPadding padding;

    public ScaffoldBody(int kind, wz content, ScaffoldPadding padding) {
        this.content = content;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Because of the cast, invoking it with anything but a Composer throws ClassCastException.
        ComposeBridge.box(content, padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
