package unnamed;

public final class hb4 extends x33 {
    public hb4(ProtoConfig defaultInstance) {
        super(defaultInstance);
    }

    public hb4 setType(int type) {
        copyOnWrite();
        ProtoConfig.setType((ProtoConfig) instance, type);
        return this;
    }

    public hb4 setConfig(lb4 config) {
        copyOnWrite();
        ProtoConfig.setConfig((ProtoConfig) instance, config);
        return this;
    }
}
