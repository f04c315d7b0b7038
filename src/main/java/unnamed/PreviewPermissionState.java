/*
 * Holds a string a and a PermissionStatus b, both fixed at construction.
 */
package unnamed;

/** A preview's permission state. */
public final class PreviewPermissionState {
    public final String a;
    public final PermissionStatus b;

    public PreviewPermissionState(String a, PermissionStatus b) {
        this.a = a;
        this.b = b;
    }
}
