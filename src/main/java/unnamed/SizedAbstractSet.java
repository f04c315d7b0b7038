package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * An abstract {@link Set} whose size is supplied by {@link #computeSize()}.
 */
public abstract class SizedAbstractSet<E>
        extends AbstractSet<E> implements Set<E>, CollectionMarker {
    public SizedAbstractSet() {}

    /**
     * Final, so subclasses define the size only through computeSize.
     */
    @Override
    public final int size() {
        return this.computeSize();
    }

    /** The size of the set. */
    public abstract int computeSize();

    /** Variant whose argument is ignored. */
    public SizedAbstractSet(int ignored) {}
}
