/*
 * A subtype of uo0 with no members, usable wherever uo0 is expected.
 */
package unnamed;

public interface Invokable extends uo0 {
}
