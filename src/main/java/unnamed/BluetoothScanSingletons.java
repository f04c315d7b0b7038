/*
 * Builds the scan screen's back-button content once, at class load.
 */
package unnamed;

public final class BluetoothScanSingletons {
    /** The "Kembali" button's content. */
    public static final wz secondaryButtonContent = new wz(-1950262561, new ActionButtonContent(0), false);
}
