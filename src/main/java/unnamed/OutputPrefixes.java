/*
 * Builds the bytes placed before a key's outputs: empty for RAW, otherwise a one-byte marker
 * followed by the id.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class OutputPrefixes {
    /** The output prefix of a key: none for RAW, else 0x01 (TINK) or 0x00 followed by the id. */
    public static ImmutableBytes b(OutputPrefixType type, Integer id) throws GeneralSecurityException {
        if (type == OutputPrefixType.RAW) {
            return new ImmutableBytes(new byte[0]);
        }
        if (id == null) {
            throw new GeneralSecurityException("Key has no id requirement");
        }
        // Five bytes, with the int written big-endian by ByteBuffer: TINK with id 42 gives 01 00
        // 00 00 2A.
        return new ImmutableBytes(ByteBuffer.allocate(5).put((byte) (type == OutputPrefixType.TINK ? 1 : 0)).putInt(id).array());
    }
}
