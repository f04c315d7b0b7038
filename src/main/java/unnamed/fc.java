package unnamed;

public final class fc extends dc {
    public fc(ArrayMap map) {
        super(map, 1);
    }
}
