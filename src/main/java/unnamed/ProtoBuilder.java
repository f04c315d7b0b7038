/*
 * Raw-typed GeneratedMessageLite.Builder seeded with a ProtoMessage default instance; typed
 * builders such as ProtoConfigBuilder extend it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
