package unnamed;

/**
 * Mutable TokenEvent with two strings, a timestamp and a nullable Boolean.
 */
public class TokenRefresh implements TokenEvent {
    public String secondaryValue, primaryValue;
    public long timestamp;
    public Boolean enabled;
}
