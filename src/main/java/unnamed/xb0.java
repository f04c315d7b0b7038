package unnamed;

// A disposable handle: a() disposes
public interface xb0 {
    void a();
}
