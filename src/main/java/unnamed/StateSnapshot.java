package unnamed;

public interface StateSnapshot {
}
