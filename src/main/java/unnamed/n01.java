package unnamed;

public final class n01 {
    public final int a;

    public n01(int a) {
        this.a = a;
    }
}
