package unnamed;

/**
 * Method-less marker shared by the token reply types passed to TokenListener.handleEvent.
 */
public interface TokenEvent {
}
