package unnamed;

// The capture request a result belongs to
public interface RequestMetadata {}
