/*
 * Immutable pair of a ReplyChannel and a value, both fixed when built.
 */
package unnamed;

public final class PendingMessage {
    public final ReplyChannel reply;
    public final Object value;

    public PendingMessage(ReplyChannel reply, Object value) {
        this.reply = reply;
        this.value = value;
    }
}
