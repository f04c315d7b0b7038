package unnamed;

// The result CameraX hands back once it is done with a provided surface
public final class SurfaceRequestResult {}
