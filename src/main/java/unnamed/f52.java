package unnamed;

// A semantics node: c its layout node, f its id
public final class f52 {
    public final j41 c;
    public final int f;

    public f52(j41 c, int f) {
        this.c = c;
        this.f = f;
    }
}
