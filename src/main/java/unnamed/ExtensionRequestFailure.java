/*
 * Represents a failed capture request. It always reports no captured image, reason 0 and a null
 * result for any shutter type, and it carries only the request metadata and the frame number.
 * Equality and hashing are based on those two fields.
 */
package unnamed;

import java.util.Objects;

public final class ExtensionRequestFailure implements CaptureRequestResult {
    public final RequestMetadata requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(RequestMetadata requestMetadata, long frameNumber) {
        this.requestMetadata = Objects.requireNonNull(requestMetadata);
        this.frameNumber = frameNumber;
    }

    @Override
    public boolean wasImageCaptured() {
        return false;
    }

    @Override
    public int getReason() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ExtensionRequestFailure) {
            ExtensionRequestFailure other = (ExtensionRequestFailure) o;
            if (RuntimeChecks.areEqual(requestMetadata, other.requestMetadata)) {
                return frameNumber == other.frameNumber;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes the metadata hash, the constant false flag and the frame number with
        // multiplier 31. Adding Integer.hashCode(0), which is 0, leaves it unchanged.
        int hash = Helpers.hashWithLong(ExtraHelpers.hashWithBoolean(requestMetadata.hashCode() * 31, 31, false), 31, frameNumber);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public Object getResult(final ShutterType shutterType) {
        return null;
    }

    @Override
    public String toString() {
        // The frame number is printed through FrameNumbers.format rather than as a raw long.
        return "ExtensionRequestFailure(requestMetadata=" + requestMetadata
                + ", wasImageCaptured=false, frameNumber=" + FrameNumbers.format(frameNumber)
                + ", reason=0)";
    }
}
