package unnamed;

/**
 * Mutable TokenEvent with a token, a refresh value and untyped details; TokenRequester.requestFor
 * reads the two strings.
 */
public class SessionReply implements TokenEvent {
    public String tokenValue, refreshValue;
    public Object details;

    public Object getDetails() {
        return details;
    }
}
