/*
 * Holds per-child layout data, a weight, a fill flag and an optional cross-axis alignment, with
 * equality decided by those three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public CrossAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RowColumnParentData) {
                RowColumnParentData other = (RowColumnParentData) o;
                // Weights are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, unlike with the == operator.
                if (Float.compare(weight, other.weight) == 0 && fill == other.fill
                        && Equality.areEqual(crossAxisAlignment, other.crossAxisAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weight and fill are folded together by a shared helper, then the alignment's inner value
        // is added, or zero when no alignment is set.
        int result = SharedUtils.hashBoolean(Float.hashCode(weight) * 31, 31, fill);
        CrossAlignment alignment = this.crossAxisAlignment;
        return (result + (alignment == null ? 0 : alignment.alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The text always reports flowLayoutData as null, since the class keeps no such field.
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment
                + ", flowLayoutData=null)";
    }
}
