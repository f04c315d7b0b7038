package unnamed;

/**
 * Mutable TokenEvent; its strings and enabled start null and timestamp starts at 0.
 */
public class TokenGrant implements TokenEvent {
    public String tokenValue, refreshValue, secondaryValue, primaryValue;
    public long timestamp;
    public Boolean enabled;
}
