package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * BroadcastReceiver that writes into a MutableValue. For kind 0 it stores whether a Bluetooth
 * adapter state broadcast reports STATE_ON; other kinds ignore every broadcast.
 */
public final class StateReceiver extends BroadcastReceiver {
    public final MutableValue state;
    public final int kind;

    public StateReceiver(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as ERROR, and STATE_TURNING_ON, STATE_TURNING_OFF and STATE_OFF
        // all store false too.
        if (kind == 0) state.setValue(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON);
    }
}
