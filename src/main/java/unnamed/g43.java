package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class g43 extends InvalidProtocolBufferException {
    public g43(String message) {
        super(message);
    }
}
