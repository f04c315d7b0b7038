package unnamed;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x33 extends GeneratedMessageLite.Builder {
    public x33(z33 defaultInstance) {
        super(defaultInstance);
    }
}
