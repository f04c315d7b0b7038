/*
 * Keeps the message, the info string and the objects array exactly as given, without copying the
 * array.
 */
package unnamed;

/** RawMessageInfo's arguments; ProtoMessage hands them to the real one. */
public final class MessageInfoArgs {
    public final ProtoMessage a;
    public final String b;
    public final Object[] c;

    public MessageInfoArgs(ProtoMessage a, String b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
