/*
 * Message type with an int type and an optional ConfigMessage, built on ProtoMessage. A single
 * default instance is created and passed to ProtoMessage.k at class load. The static setters write
 * fields directly, and setConfig also records presence in bitField, which setType leaves alone.
 * newBuilder and parseFrom both start from the default instance.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoConfig extends ProtoMessage {
    private static final ProtoConfig DEFAULT_INSTANCE;
    /**
     * Bit value 1 is set by setConfig and never cleared here.
     */
    private int bitField;
    private ConfigMessage config;
    private int type;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        ProtoMessage.k(ProtoConfig.class, protoConfig);
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.q();
    }

    public static void setType(ProtoConfig message, int type) {
        message.type = type;
    }

    public static void setConfig(ProtoConfig message, ConfigMessage config) {
        message.config = config;
        message.bitField |= 1;
    }

    public static ProtoConfig parseFrom(ByteStringValue input, EmptyExtensionRegistry registry) throws InvalidProtocolBufferException {
        return (ProtoConfig) ProtoMessage.t(DEFAULT_INSTANCE, input, registry);
    }

    public final int getType() {
        return this.type;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config;
        // An unset config yields ConfigMessage.w() instead of null.
        return config == null ? ConfigMessage.w() : config;
    }

    @Override
    public final Object p(int i) {
        // Switches on i - 1, so i = 3 gives the message info, 4 a new instance, 5 a builder over
        // the default, 6 the default itself, and any other value null.
        switch (i - 1) {
            case 2:
                return new MessageInfoArgs(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
