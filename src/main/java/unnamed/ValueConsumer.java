package unnamed;

/**
 * Two-argument callback with untyped arguments and no result.
 */
public interface ValueConsumer {
    void accept(Object first, Object second);
}
