package unnamed;

/**
 * Adds nothing to ProtoBuilder; it only hands the z33 source up.
 */
public final class MessageWrapper extends ProtoBuilder {
    public MessageWrapper(z33 source) {
        super(source);
    }
}
