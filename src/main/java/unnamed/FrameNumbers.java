/*
 * Formats a frame number, so that 42 gives FrameNumber(value=42).
 */
package unnamed;

public final class FrameNumbers {
    public static String format(long frameNumber) {
        return "FrameNumber(value=" + frameNumber + ")";
    }
}
