package unnamed;

public final class ProtoWrapper extends x33 {
    public ProtoWrapper(z33 message) {
        super(message);
    }
}
