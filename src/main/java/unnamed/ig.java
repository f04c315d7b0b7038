package unnamed;

// A queued awaiter
public abstract class ig {
    public abstract void onCancellation(Throwable throwable);

    public abstract void clear();
}
