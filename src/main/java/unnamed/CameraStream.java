package unnamed;

// A camera stream, equal only to itself
public final class CameraStream {
}
