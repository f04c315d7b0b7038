package unnamed;

// A job
public interface o11 {
}
