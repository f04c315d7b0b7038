package unnamed;

/** The config message; its fields are not known, so they travel as unknown fields. */
public final class lb4 extends z33 {
    private static final lb4 DEFAULT_INSTANCE;

    static {
        lb4 config = new lb4();
        DEFAULT_INSTANCE = config;
        z33.k(lb4.class, config);
    }

    public static lb4 w() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object p(int i) {
        switch (i - 1) {
            case 2:
                return new MessageInfoArgs(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new lb4();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
