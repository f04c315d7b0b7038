package unnamed;

/** The pure-Java AES-CMAC, used when no provider offers it. */
public final class az3 implements c94 {
    public final int kind;

    public az3(int kind) {
        this.kind = kind;
    }
}
