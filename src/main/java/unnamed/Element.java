/*
 * A marker type with no members, collected in arrays by ElementSource.
 */
package unnamed;

public interface Element {
}
