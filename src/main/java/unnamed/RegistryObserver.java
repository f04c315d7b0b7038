/*
 * Declares no members of its own and may be subclassed.
 */
package unnamed;

public class RegistryObserver {
}
