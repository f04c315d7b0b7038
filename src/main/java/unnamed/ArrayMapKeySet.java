/*
 * A set view of the map's keys, iterating with kind 1.
 */
package unnamed;

public final class ArrayMapKeySet extends ArrayMapSetView {
    public ArrayMapKeySet(ArrayMap map) {
        super(map, 1);
    }
}
