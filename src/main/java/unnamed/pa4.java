package unnamed;

public final class pa4 extends dc3 {
    public pa4(ImmutableMapImpl map, Object second, int kind) {
        super(map, second, kind);
    }
}
