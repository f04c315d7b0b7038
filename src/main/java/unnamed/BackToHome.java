/*
 * Sends the screen state back to home, which the empty string stands for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back to the home screen (kind 3 from the QR screen, 4 from the scan screen). */
public final class BackToHome implements Function0 {
    private final zf1 screen;

    public BackToHome(zf1 screen, int kind) {
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        screen.setValue("");
        return Unit.INSTANCE;
    }
}
