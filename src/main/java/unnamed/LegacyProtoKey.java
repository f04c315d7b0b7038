/*
 * A CryptoKey holding only a ProtoKeySerialization, fixed at construction.
 */
package unnamed;

/** A key known only by its serialization. */
public final class LegacyProtoKey extends CryptoKey {
    public final ProtoKeySerialization a;

    public LegacyProtoKey(ProtoKeySerialization a) {
        this.a = a;
    }
}
