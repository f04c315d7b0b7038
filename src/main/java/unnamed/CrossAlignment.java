/*
 * Wraps an alignment so that two wrappers of the same alignment compare equal and hash alike, for
 * example as map keys.
 */
package unnamed;

// A row or column child's cross-axis alignment: an Alignment.Horizontal or Alignment.Vertical
public final class CrossAlignment {
    public final Object alignment;

    public CrossAlignment(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        // alignment must be non-null, since equals and hashCode call it directly.
        return o instanceof CrossAlignment && alignment.equals(((CrossAlignment) o).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return "CrossAxisAlignment(alignment=" + alignment + ")";
    }
}
