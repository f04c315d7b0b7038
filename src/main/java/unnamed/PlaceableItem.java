/*
 * Mutable placement record; placeAt sets position, z-index and layer but leaves placed alone,
 * which PlacementContext.markPlaced sets.
 */
package unnamed;

public class PlaceableItem {
    public int width;
    public long measuredSize;
    public long position;
    public float zIndex;
    public LayerBlock layer;
    public boolean placed;

    public void placeAt(long position, float zIndex, LayerBlock layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layer = layer;
    }
}
