/*
 * Base holding a fixed permission list and a replaceable launcher; PermissionGroup reads both, and
 * RequesterDisposable clears the launcher.
 */
package unnamed;

import java.util.List;

/** Several permissions asked together: their states and the launcher that asks for them. */
public abstract class PermissionRequester {
    public final List permissions;
    public RequestLauncher launcher;

    protected PermissionRequester(List permissions) {
        this.permissions = permissions;
    }
}
