/*
 * Has only the shared instance a and no state; equality is by identity.
 */
package unnamed;

/** A permission status; a is Granted. */
public final class PermissionStatus {
    public static final PermissionStatus a = new PermissionStatus();
}
