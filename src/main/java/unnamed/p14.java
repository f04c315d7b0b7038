package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class p14 {
    /** The output prefix of a key: none for RAW, else 0x01 (TINK) or 0x00 followed by the id. */
    public static e03 b(a93 type, Integer id) throws GeneralSecurityException {
        if (type == a93.RAW) {
            return new e03(new byte[0]);
        }
        if (id == null) {
            throw new GeneralSecurityException("Key has no id requirement");
        }
        return new e03(ByteBuffer.allocate(5).put((byte) (type == a93.TINK ? 1 : 0)).putInt(id).array());
    }
}
