package unnamed;

public final class sc4 extends SingleEntryListView {
    public sc4(int offset, Object[] kv) {
        super(offset, kv);
    }
}
