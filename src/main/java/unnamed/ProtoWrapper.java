package unnamed;

public final class ProtoWrapper extends ProtoBuilder {
    public ProtoWrapper(z33 message) {
        super(message);
    }
}
