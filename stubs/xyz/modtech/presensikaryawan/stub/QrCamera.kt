// Stand-in for the camera with its QR code reader (CameraX and a barcode scanner): a screen opens it to receive
// the decoded texts, and a test or AppLauncher shows it a code.
package xyz.modtech.presensikaryawan.stub

import java.util.concurrent.CopyOnWriteArrayList

object QrCamera {
    private val readers = CopyOnWriteArrayList<(String) -> Unit>()

    fun open(onDecoded: (String) -> Unit): AutoCloseable {
        readers += onDecoded
        return AutoCloseable { readers -= onDecoded }
    }

    /** The camera sees a QR code carrying this text. */
    fun show(text: String) = readers.forEach { it(text) }
}
