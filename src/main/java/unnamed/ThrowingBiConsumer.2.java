package unnamed;

public final class ThrowingBiConsumer implements ValueConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    // Builds the chained type entries once when the class loads
    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        ExtraHelpers.finish(ExtraHelpers.withType(RegisteredType.class, ExtraHelpers.withIndex(ExtraHelpers.withType(secondType, ExtraHelpers.withIndex(ExtraHelpers.withType(firstType, new TypeEntry(1)), 2)), 3)));
    }

    // Always fails with the first value
    @Override
    public void accept(Object first, Object second) {
        throw Helpers.unexpectedValue(first);
    }
}
