package unnamed;

/** A TextAlign value (3 = Center). */
public final class TextAlignValue {
    /**
     * Immutable wrapper of one int a, stored without any range check.
     */
    public final int a;

    public TextAlignValue(int a) {
        this.a = a;
    }
}
