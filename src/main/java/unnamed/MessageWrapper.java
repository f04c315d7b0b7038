package unnamed;

/**
 * Adds nothing to x33; it only hands the z33 source up.
 */
public final class MessageWrapper extends x33 {
    public MessageWrapper(z33 source) {
        super(source);
    }
}
