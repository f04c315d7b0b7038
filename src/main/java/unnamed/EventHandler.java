/*
 * A subtype of uo0 that adds no members of its own.
 */
package unnamed;

public interface EventHandler extends uo0 {
}
