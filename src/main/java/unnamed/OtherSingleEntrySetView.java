package unnamed;

/**
 * Adds nothing to SingleEntrySetView; map, second and kind go straight to its constructor.
 */
public final class OtherSingleEntrySetView extends SingleEntrySetView {
    public OtherSingleEntrySetView(ImmutableMapImpl map, Object second, int kind) {
        super(map, second, kind);
    }
}
