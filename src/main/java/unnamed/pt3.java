package unnamed;

/** A key. */
public abstract class pt3 {
}
