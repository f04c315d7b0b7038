/*
 * An empty class with no state, open for subclassing.
 */
package unnamed;

public class IdentityCreateResult {
}
