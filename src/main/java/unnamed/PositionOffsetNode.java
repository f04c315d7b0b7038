/*
 * Holds an immutable x and y offset and a relative flag; it applies nothing itself.
 */
package unnamed;

public final class PositionOffsetNode {
    public final float offsetX, offsetY;
    public final boolean relative;

    public PositionOffsetNode(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
