/*
 * Holds one mutable static ImageVectorValue, null until something assigns it.
 */
package unnamed;

public final class QrCodeScannerIcon {
    public static ImageVectorValue a;
}
