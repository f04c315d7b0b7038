/*
 * Has no members; PendingMessage uses it as the type of its reply field.
 */
package unnamed;

public class ReplyChannel {
}
