/*
 * Base for one named permission; each subclass decides how refresh() rereads the status.
 */
package unnamed;

public abstract class PermissionState {
    public final String name;

    protected PermissionState(String name) {
        this.name = name;
    }

    /** Reads the permission's grant status again. */
    public abstract void refresh();
}
