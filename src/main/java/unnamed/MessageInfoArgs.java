package unnamed;

/** RawMessageInfo's arguments; z33 hands them to the real one. */
public final class MessageInfoArgs {
    public final z33 a;
    public final String b;
    public final Object[] c;

    public MessageInfoArgs(z33 a, String b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
