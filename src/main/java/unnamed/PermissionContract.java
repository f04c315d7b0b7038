/*
 * Adapts an AndroidX permission contract to a raw ActivityResultContract: the constructor picks
 * the delegate by kind, and every override forwards to it unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** kind 0: RequestMultiplePermissions, 1: RequestPermission. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PermissionContract extends ActivityResultContract {
    private final ActivityResultContract r;

    public PermissionContract(int kind) {
        // Every kind except 0 selects RequestPermission, whose input is one permission name
        // instead of an array.
        r = kind == 0 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.RequestPermission();
    }

    @Override public Intent createIntent(Context context, Object input) { return r.createIntent(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return r.parseResult(resultCode, intent); }
    // Forwarded so that a request whose permissions are already granted can finish without
    // launching anything.
    @Override public SynchronousResult getSynchronousResult(Context context, Object input) { return r.getSynchronousResult(context, input); }
}
