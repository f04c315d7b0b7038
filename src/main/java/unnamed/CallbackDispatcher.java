/*
 * Routes the result of a token operation to one outcome callback, reading the event in the way
 * chosen by the index fixed at construction. When the event holds a non-empty token, the token and
 * its refresh value are delivered straight to the callback. Otherwise a follow-up request goes to
 * the requester, which gets this same dispatcher as its listener, so the next event comes back
 * through here. String events are turned into failures in every mode.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Passes token events to the callback, asking the delegate for a new token where none came back.
 */
public final class CallbackDispatcher implements TokenListener {

    /**
     * Picks how handleEvent casts the event: 0 for a reply, 1 for a grant, 2 for a refresh, and
     * any other value for a session reply.
     */
    public final int index;
    public final TokenOutcome callback;
    public final TokenRequester delegate;

    public CallbackDispatcher(TokenRequester delegate, TokenOutcome callback, int index) {
        this.index = index;
        this.callback = callback;
        this.delegate = delegate;
    }

    @Override
    public final void handleEvent(TokenEvent event) {
        switch (index)
        {
            case 0: {
                TokenReply reply = (TokenReply) event;
                // TextUtils.isEmpty is true for both null and zero length, so a missing token and
                // a blank one both lead to a new request.
                boolean empty = TextUtils.isEmpty(reply.tokenValue);
                if (!empty) {
                    callback.deliver(new TokenOutcome(reply.tokenValue, reply.refreshValue, null));
                } else {
                    // The new request is built from the reply's secondary and primary values and
                    // its timestamp, and this mode always passes FALSE as the flag argument.
                    TokenRequest request = new TokenRequest(reply.secondaryValue, reply.primaryValue, Long.valueOf(reply.timestamp));
                    delegate.request(request, null, null, Boolean.FALSE, null, callback, this);
                }
                return;
            }

            case 1: {
                TokenGrant grant = (TokenGrant) event;
                boolean empty = TextUtils.isEmpty(grant.tokenValue);
                if (!empty) {
                    callback.deliver(new TokenOutcome(grant.tokenValue, grant.refreshValue, null));
                } else {
                    TokenRequest request = new TokenRequest(grant.secondaryValue, grant.primaryValue, Long.valueOf(grant.timestamp));
                    delegate.request(request, null, null, grant.enabled, null, callback, this);
                }
                return;
            }

            // A refresh never delivers directly: it always asks the delegate for a token and
            // passes its own enabled flag through.
            case 2: {
                TokenRefresh refresh = (TokenRefresh) event;
                TokenRequest request = new TokenRequest(refresh.secondaryValue, refresh.primaryValue, Long.valueOf(refresh.timestamp));
                delegate.request(request, null, null, refresh.enabled, null, callback, this);
                return;
            }

            default: {
                SessionReply reply = (SessionReply) event;
                boolean empty = TextUtils.isEmpty(reply.tokenValue);
                if (empty) {
                    // The session variant passes the whole reply to a static helper instead of
                    // building the request itself, and only this mode adds the reply's details to
                    // a successful outcome.
                    TokenRequester.requestFor(delegate, reply, callback, this);
                } else {
                    callback.deliver(new TokenOutcome(reply.tokenValue, reply.refreshValue, reply.getDetails()));
                }
                return;
            }
        }
    }

    @Override
    public final void handleString(String s) {
        switch (index) {
            case 0: callback.fail(ErrorStatuses.fromMessage(s)); break;
            case 1: callback.fail(ErrorStatuses.fromMessage(s)); break;
            case 2: callback.fail(ErrorStatuses.fromMessage(s)); break;
            default: callback.fail(ErrorStatuses.fromMessage(s));
        }
    }
}
