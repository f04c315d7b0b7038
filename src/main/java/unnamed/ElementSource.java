/*
 * Anything that can hand out its elements as an Element array.
 */
package unnamed;

public interface ElementSource {
    Element[] getArray();
}
