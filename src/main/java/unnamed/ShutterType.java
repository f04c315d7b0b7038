package unnamed;

// The type token a result is unwrapped as
public interface ShutterType {}
