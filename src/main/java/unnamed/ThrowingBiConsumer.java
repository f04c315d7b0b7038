/*
 * Two singleton handlers that never return normally: each accept call throws an error built from
 * its first argument. Each class also registers chained type entries in a static block when it
 * loads.
 */
package unnamed;

public final class ThrowingBiConsumer implements BiHandler {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<RegisteredType> clazz = RegisteredType.class;
        // The factory entry is wrapped with flag 2 and then installed with the same registered
        // type as its outer key.
        var map = SharedUtils.withFlag(SharedUtils.entry(clazz, new TypeFactory(1)), 2);
        SharedUtils.install(SharedUtils.entry(clazz, map));
    }

    @Override
    public final void accept(Object first, Object second) {
        // The second argument is ignored; the error factory builds the exception, and it is thrown
        // here.
        throw ErrorFactory.unchecked(first);
    }

    public static final class ValueThrower implements ValueConsumer {
        public static final ValueThrower INSTANCE = new ValueThrower();

        // Builds the chained type entries once when the class loads
        static {
            Class<RegisteredType> firstType = RegisteredType.class;
            Class<RegisteredType> secondType = RegisteredType.class;
            // The base entry is wrapped in a type, then index 2, a type, index 3 and a final type,
            // before finish is called on the whole chain.
            ExtraHelpers.finish(ExtraHelpers.withType(RegisteredType.class, ExtraHelpers.withIndex(ExtraHelpers.withType(secondType, ExtraHelpers.withIndex(ExtraHelpers.withType(firstType, new TypeEntry(1)), 2)), 3)));
        }

        // Always fails with the first value
        @Override
        public void accept(Object first, Object second) {
            throw Helpers.unexpectedValue(first);
        }
    }
}
