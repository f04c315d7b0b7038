/*
 * Places PlaceableItems at packed x and y, mirroring x in right-to-left layouts, and converts dp
 * to whole pixels with the stored density.
 */
package unnamed;

public class PlacementContext {
    public final float density;
    public final boolean rtl;
    public final int parentWidth;

    public PlacementContext(float density, boolean rtl, int parentWidth) {
        this.density = density;
        this.rtl = rtl;
        this.parentWidth = parentWidth;
    }

    public int toPx(float dp) {
        // Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which gives 28.
        return Math.round(dp * density);
    }

    public static void place(PlacementContext scope, PlaceableItem item, int x, int y) {
        item.placeAt(PackedOffsets.pack(x, y), 0f, null);
    }

    /** Mirrored in a right-to-left layout. */
    public static void placeRelative(PlacementContext scope, PlaceableItem item, int x, int y) {
        // The mirrored x is parentWidth - width - x: with a parent of 100, an item of 30 and x of
        // 10, it gives 60.
        place(scope, item, scope.rtl ? scope.parentWidth - item.width - x : x, y);
    }

    public static void markPlaced(PlaceableItem item) {
        item.placed = true;
    }
}
