/*
 * Joins List with the RandomAccess marker, promising fast indexed access.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList<T> extends List<T>, RandomAccess {
}
