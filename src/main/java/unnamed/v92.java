package unnamed;

/** A solid colour brush (packed Color). */
public final class v92 {
    public final long a;

    public v92(long a) {
        this.a = a;
    }
}
