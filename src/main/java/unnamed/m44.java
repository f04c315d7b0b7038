package unnamed;

/** A key known only by its serialization. */
public final class m44 extends pt3 {
    public final lf a;

    public m44(lf a) {
        this.a = a;
    }
}
