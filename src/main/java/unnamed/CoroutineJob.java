package unnamed;

// A job
public interface CoroutineJob {
}
