package unnamed;

/**
 * Mutable TokenEvent with four strings and a timestamp.
 */
public class TokenReply implements TokenEvent {
    public String tokenValue, refreshValue, secondaryValue, primaryValue;
    public long timestamp;
}
