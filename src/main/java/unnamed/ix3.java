package unnamed;

/** The permissions state of a preview (LocalInspectionMode): nothing granted, nothing asked. */
public final class ix3 implements se1 {
    public ix3(int kind) {
    }

    @Override public boolean g() { return false; }
    @Override public void b() { }
}
