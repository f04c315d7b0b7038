package unnamed;

/**
 * Immutable holder of one int kind.
 */
public final class TypeEntry {
    public final int kind;

    public TypeEntry(int kind) {
        this.kind = kind;
    }
}
