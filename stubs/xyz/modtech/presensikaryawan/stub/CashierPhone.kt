// Stand-in for the cashier's phone: it registers a fresh token with the presensi server and advertises
// "deviceId:token" as Bluetooth LE service data, which a test or AppLauncher hands to Robolectric's LE scanner.
package xyz.modtech.presensikaryawan.stub

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.ParcelUuid
import android.os.SystemClock
import java.nio.ByteBuffer
import java.nio.ByteOrder

class CashierPhone(private val server: PresensiServer, private val deviceId: String, private val address: String = "AA:BB:CC:DD:EE:01") {
    /** The advertisement with a fresh token, as a scanning phone receives it. */
    fun advertise(serviceUuid: ParcelUuid, adapter: BluetoothAdapter) = seen("$deviceId:${server.newToken(deviceId)}", serviceUuid, adapter)

    /** An advertisement carrying the given service data. */
    fun seen(serviceData: String, serviceUuid: ParcelUuid, adapter: BluetoothAdapter): ScanResult {
        val data = serviceData.toByteArray()
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(serviceUuid.uuid.leastSignificantBits).putLong(serviceUuid.uuid.mostSignificantBits).array()
        // flags, then service data with a 128-bit UUID (AD type 0x21)
        val record = byteArrayOf(2, 0x01, 0x06, (1 + uuid.size + data.size).toByte(), 0x21) + uuid + data
        return ScanResult(adapter.getRemoteDevice(address), ScanRecord.parseFromBytes(record), -60, SystemClock.elapsedRealtimeNanos())
    }
}
