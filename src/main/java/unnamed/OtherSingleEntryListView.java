package unnamed;

/**
 * Adds nothing to SingleEntryListView; offset and kv go straight to its constructor.
 */
public final class OtherSingleEntryListView extends SingleEntryListView {
    public OtherSingleEntryListView(int offset, Object[] kv) {
        super(offset, kv);
    }
}
