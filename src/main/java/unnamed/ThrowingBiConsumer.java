package unnamed;

public final class ThrowingBiConsumer implements BiHandler {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<RegisteredType> clazz = RegisteredType.class;
        var map = SharedUtils.withFlag(SharedUtils.entry(clazz, new TypeFactory(1)), 2);
        SharedUtils.install(SharedUtils.entry(clazz, map));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.unchecked(first);
    }
}
