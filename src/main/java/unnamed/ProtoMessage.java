package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;

/** GeneratedMessageLite whose dynamicMethod R8 renamed to p(ordinal + 1). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ProtoMessage extends GeneratedMessageLite {
    // Field layouts of messages whose info string was emptied: {info, field names}
    private static final Map<Class<?>, Object[]> LAYOUTS = Map.of(ProtoConfig.class, new Object[]{
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000",
            new Object[]{"bitField", "type", "config"}});

    public abstract Object p(int i);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        Object r = p(method.ordinal() + 1);
        if (method == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED && r == null) {
            return (byte) 1;
        }
        if (r instanceof MessageInfoArgs) {
            MessageInfoArgs info = (MessageInfoArgs) r;
            Object[] layout = info.b.isEmpty() ? LAYOUTS.get(getClass()) : new Object[]{info.b, info.c};
            return newMessageInfo(info.a, (String) layout[0], (Object[]) layout[1]);
        }
        return r;
    }

    public static void k(Class cls, ProtoMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public final Object q() {
        return createBuilder();
    }

    public static ProtoMessage t(ProtoMessage defaultInstance, ByteStringValue input, EmptyExtensionRegistry registry) throws InvalidProtocolBufferException {
        try {
            return parseFrom(defaultInstance, input.a, ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw (InvalidProtocolBufferException) new InvalidProtocolBufferException(e.getMessage()).initCause(e);
        }
    }
}
