package unnamed;

/**
 * Immutable holder of one int kind.
 */
public final class TypeFactory {
    public final int kind;

    public TypeFactory(int kind) {
        this.kind = kind;
    }
}
