package unnamed;

// A child job's handle: b() tells the parent the child was cancelled
public interface qv extends xb0 {
    boolean b(Throwable cause);

    o11 getParent();
}
