package unnamed;

/**
 * Sends a TokenRequest along with a callback and a listener; requestFor builds one from a
 * SessionReply.
 */
public interface TokenRequester {
    void request(TokenRequest request, Object a, Object b, Boolean enabled, Object c, TokenOutcome callback, TokenListener listener);

    // A session without a token asks again with its refresh token.
    static void requestFor(TokenRequester delegate, SessionReply reply, TokenOutcome callback, TokenListener listener) {
        // Note the swap: refreshValue becomes secondaryValue and tokenValue becomes primaryValue.
        // The timestamp is null, enabled is FALSE and the other three arguments are null.
        delegate.request(new TokenRequest(reply.refreshValue, reply.tokenValue, null), null, null, Boolean.FALSE, null, callback, listener);
    }
}
