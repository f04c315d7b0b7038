/*
 * Round-trips a ProtoConfig through its wire bytes. Type 7 is field 1 as a varint, tag 8, and the
 * config is field 2 as a length-delimited message, tag 18 with length 5, followed by the config's
 * own five bytes.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.Test;
import static org.junit.Assert.*;

public class ProtoConfigTest {
    @Test
    public void buildWriteParse() throws Exception {
        ConfigMessage config = (ConfigMessage) ProtoMessage.t(ConfigMessage.w(), new ByteStringValue(new byte[]{10, 3, 'a', 'b', 'c'}), new EmptyExtensionRegistry());
        ProtoConfig msg = (ProtoConfig) ProtoConfig.newBuilder().setType(7).setConfig(config).build();
        byte[] bytes = msg.toByteArray();
        assertArrayEquals(new byte[]{8, 7, 18, 5, 10, 3, 'a', 'b', 'c'}, bytes);
        ProtoConfig back = ProtoConfig.parseFrom(new ByteStringValue(bytes), new EmptyExtensionRegistry());
        assertEquals(msg, back);
        assertEquals(7, back.getType());
        assertEquals(config, back.getConfig());
        // Bytes 8, 2 set only the type, so getConfig must return the same object that
        // ConfigMessage.w() returns.
        assertSame(ConfigMessage.w(), ProtoConfig.parseFrom(new ByteStringValue(new byte[]{8, 2}), null).getConfig());
        // Six bytes stop two bytes into the five-byte config, so parsing must fail.
        assertThrows(InvalidProtocolBufferException.class, () -> ProtoConfig.parseFrom(new ByteStringValue(Arrays.copyOf(bytes, 6)), null));

        ProtoMessage def = (ProtoMessage) ProtoConfig.newBuilder().getDefaultInstanceForType();
        assertEquals(msg, new MessageWrapper(def).mergeFrom(msg).build());
        assertEquals(def, new ProtoWrapper(def).build());
    }
}
