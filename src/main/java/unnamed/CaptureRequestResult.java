/*
 * Reports a capture request's capture flag, reason code and per-shutter result.
 */
package unnamed;

// A camera capture request's outcome (CameraPipe's RequestFailure)
public interface CaptureRequestResult {
    boolean wasImageCaptured();

    int getReason();

    Object getResult(ShutterType shutterType);
}
