/*
 * A base for Camera2 capture-session state callbacks, adding nothing itself.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class CaptureSessionCallback extends CameraCaptureSession.StateCallback {}
