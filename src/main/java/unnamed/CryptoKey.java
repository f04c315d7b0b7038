package unnamed;

/** A key. */
public abstract class CryptoKey {
}
