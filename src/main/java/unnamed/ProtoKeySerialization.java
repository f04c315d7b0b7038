/*
 * Immutable record of a key's serialized parts; c is a boxed Integer so it can be null, which
 * OutputPrefixes.b accepts only for RAW.
 */
package unnamed;

/** A key's serialization: type URL, serialized key, id, material type, prefix type. */
public final class ProtoKeySerialization {
    public final String a;
    public final ByteStringValue b;
    public final Integer c;
    public final KeyMaterialType d_2;
    public final OutputPrefixType e;

    public ProtoKeySerialization(String a, ByteStringValue b, Integer c, KeyMaterialType d_2, OutputPrefixType e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_2 = d_2;
        this.e = e;
    }
}
