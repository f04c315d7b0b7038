/*
 * Undoes what a DisposableEffect set up when Compose disposes that effect. The kind chosen at
 * construction decides how a and b are cast and then released.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.BroadcastReceiver;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;

/** The onDispose of several effects: kind picks what a and b are. */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object a, b;

    public DisposeAction(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        // A kind without a case does nothing, and a mismatch between kind and objects fails with a
        // ClassCastException only when dispose runs.
        switch (kind) {
            case 0: {
                SubscriptionOwner owner = (SubscriptionOwner) a;
                SubscriptionEntry node = (SubscriptionEntry) b;
                // Kind 0 removes the entry's target from the attached owner's children when there
                // is one, and otherwise clears every observer of the entry's host.
                if (owner.attached != null) owner.attached.children.remove(node.target);
                else node.host.observers.clear();
                break;
            }
            case 1:
                // A null scanner is skipped; b must be the same callback the scan was started
                // with.
                if (a != null) ((BluetoothLeScanner) a).stopScan((ScanCallback) b);
                break;
            // Kind 4 removes observer b first, then marks the registry inactive.
            case 4:
                ((ObserverRegistry) a).observers.remove(b);
                ((ObserverRegistry) a).active.setValue(false);
                break;
            // Kind 5 unregisters receiver b from context a, and unregisterReceiver throws if b is
            // not registered.
            case 5:
                ((Context) a).unregisterReceiver((BroadcastReceiver) b);
                break;
        }
    }
}
