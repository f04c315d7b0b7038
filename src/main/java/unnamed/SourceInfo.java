package unnamed;

// Source information of a Compose group; StackFrameKey drops it
public final class SourceInfo {
}
