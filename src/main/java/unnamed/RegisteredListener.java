/*
 * Declares no members; only Object's methods apply.
 */
package unnamed;

public class RegisteredListener {
}
