/*
 * Typed ProtoConfig builder: each setter calls copyOnWrite first, so the default instance or an
 * already built message is never changed, then writes to the copy and returns this for chaining.
 */
package unnamed;

public final class ProtoConfigBuilder extends ProtoBuilder {
    public ProtoConfigBuilder(ProtoConfig defaultInstance) {
        super(defaultInstance);
    }

    public ProtoConfigBuilder setType(int type) {
        copyOnWrite();
        ProtoConfig.setType((ProtoConfig) instance, type);
        return this;
    }

    public ProtoConfigBuilder setConfig(ConfigMessage config) {
        copyOnWrite();
        ProtoConfig.setConfig((ProtoConfig) instance, config);
        return this;
    }
}
