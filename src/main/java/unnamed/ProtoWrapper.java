/*
 * Builder subclass that only forwards its message to ProtoBuilder's constructor.
 */
package unnamed;

public final class ProtoWrapper extends ProtoBuilder {
    public ProtoWrapper(ProtoMessage message) {
        super(message);
    }
}
