package unnamed;

/** The config message; its fields are not known, so they travel as unknown fields. */
public final class ConfigMessage extends ProtoMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage config = new ConfigMessage();
        DEFAULT_INSTANCE = config;
        ProtoMessage.k(ConfigMessage.class, config);
    }

    public static ConfigMessage w() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object p(int i) {
        switch (i - 1) {
            case 2:
                return new MessageInfoArgs(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
