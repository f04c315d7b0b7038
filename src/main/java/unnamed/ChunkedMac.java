package unnamed;

/** A chunked MAC primitive. */
public interface ChunkedMac {
}
