/*
 * Always reports not granted and does nothing when asked, whatever kind it is built with.
 */
package unnamed;

/** The permissions state of a preview (LocalInspectionMode): nothing granted, nothing asked. */
public final class PreviewPermissionGroup implements MultiplePermissionsState {
    public PreviewPermissionGroup(int kind) {
    }

    @Override public boolean g() { return false; }
    @Override public void b() { }
}
