/*
 * Applies a PresensiReply to the check-in screen: its message goes to the text state, its check-in
 * time to the screen state and AppPrefs, and the screen state returns to the empty string last.
 */
package unnamed;

import kotlin.Unit;

/** Takes the server's answer to a check-in or check-out, then goes home. */
public final class CheckInReplyHandler implements uo0 {
    private final zf1 screen, text;
    private final LongStateValue checkInTime;

    public CheckInReplyHandler(zf1 screen, LongStateValue checkInTime, zf1 text, int kind) {
        this.screen = screen;
        this.checkInTime = checkInTime;
        this.text = text;
    }

    @Override
    public Object invoke(Object input) {
        PresensiReply answer = (PresensiReply) input;
        text.setValue(answer.getMessage());
        checkInTime.h(answer.getCheckInTime());
        // AppPrefs.a must already be set; a reply time of 0 clears the checked-in flag.
        AppPrefs.c(answer.getCheckInTime());
        screen.setValue("");
        return Unit.INSTANCE;
    }
}
