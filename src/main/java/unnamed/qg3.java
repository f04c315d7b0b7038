package unnamed;

public final class qg3 {
    public final int a;

    public qg3(int a) {
        this.a = a;
    }
}
