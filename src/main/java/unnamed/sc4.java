package unnamed;

public final class sc4 extends gc3 {
    public sc4(int offset, Object[] kv) {
        super(offset, kv);
    }
}
