/*
 * No members of its own; it can be subclassed.
 */
package unnamed;

public class SavePasswordOutcome {
}
