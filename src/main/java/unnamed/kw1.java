package unnamed;

/** A restart scope: kq0.r() runs d when the scope recomposes. */
public final class kw1 {
    public ip0 d;
}
