package unnamed;

/**
 * Adds nothing to ProtoBuilder; it only hands the ProtoMessage source up.
 */
public final class MessageWrapper extends ProtoBuilder {
    public MessageWrapper(ProtoMessage source) {
        super(source);
    }
}
