package unnamed;

public final class g10 {
    public final String name;
    public final n01 builder;
    public final qg3 key;

    public g10(String name, n01 builder, qg3 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
