package unnamed;

/** A solid colour brush (packed Color). */
public final class SolidBrush {
    /**
     * Immutable holder of one packed colour a, stored without validation or conversion.
     */
    public final long a;

    public SolidBrush(long a) {
        this.a = a;
    }
}
