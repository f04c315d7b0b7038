package unnamed;

/**
 * Immutable request with two strings and a boxed timestamp that may be null.
 */
public final class TokenRequest {
    public final String secondaryValue, primaryValue;
    public final Long timestamp;

    public TokenRequest(String secondaryValue, String primaryValue, Long timestamp) {
        this.secondaryValue = secondaryValue;
        this.primaryValue = primaryValue;
        this.timestamp = timestamp;
    }
}
