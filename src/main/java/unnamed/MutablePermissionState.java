/*
 * Keeps the grant status of permission a: the constructor checks it once with
 * ContextCompat.checkSelfPermission and stores the answer in d, g() reads d, and refresh() checks
 * again and overwrites it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.core.content.ContextCompat;

/** One permission: whether it is granted, as snapshot state, and the launcher that asks for it. */
public final class MutablePermissionState extends PermissionState {
    public final String a;
    public final Context b;
    public final Activity c;
    public final zf1 d;
    public ManagedResultLauncher e;

    public MutablePermissionState(String a, Context b, Activity c) {
        super(a);
        this.a = a;
        this.b = b;
        this.c = c;
        d = jk3.b(granted());
    }

    private boolean granted() {
        // 0 equals PackageManager.PERMISSION_GRANTED; a refusal gives -1.
        return ContextCompat.checkSelfPermission(b, a) == 0;
    }

    public boolean g() {
        return (Boolean) d.getValue();
    }

    @Override
    public void refresh() {
        d.setValue(granted());
    }
}
