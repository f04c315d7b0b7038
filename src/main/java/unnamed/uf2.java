package unnamed;

/** A TextAlign value (3 = Center). */
public final class uf2 {
    public final int a;

    public uf2(int a) {
        this.a = a;
    }
}
