/*
 * Treats a list of MutablePermissionState as one: g() is true only when every member is granted,
 * so it is true for an empty list; b() launches a single request carrying all their names in list
 * order.
 */
package unnamed;

import java.util.List;

/** The Bluetooth permissions asked for together. */
public final class PermissionGroup extends PermissionRequester implements MultiplePermissionsState {
    public PermissionGroup(List permissions) {
        super(permissions);
    }

    @Override
    public boolean g() {
        for (Object p : permissions) if (!((MutablePermissionState) p).g()) return false;
        return true;
    }

    @Override
    public void b() {
        // The launcher is set from outside and cleared by RequesterDisposable, so asking outside
        // that span throws.
        if (launcher == null) throw new IllegalStateException("ActivityResultLauncher cannot be null");
        String[] names = new String[permissions.size()];
        for (int i = 0; i < names.length; i++) names[i] = ((MutablePermissionState) permissions.get(i)).a;
        launcher.launch(names);
    }
}
