package unnamed;

/** A key's serialization: type URL, serialized key, id, material type, prefix type. */
public final class lf {
    public final String a;
    public final m33 b;
    public final Integer c;
    public final w83 d_2;
    public final a93 e;

    public lf(String a, m33 b, Integer c, w83 d_2, a93 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_2 = d_2;
        this.e = e;
    }
}
