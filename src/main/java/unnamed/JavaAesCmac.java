/*
 * Carries one int kind, fixed at construction.
 */
package unnamed;

/** The pure-Java AES-CMAC, used when no provider offers it. */
public final class JavaAesCmac implements ChunkedMac {
    public final int kind;

    public JavaAesCmac(int kind) {
        this.kind = kind;
    }
}
