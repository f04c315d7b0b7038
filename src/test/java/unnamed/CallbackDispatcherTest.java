/*
 * Checks how CallbackDispatcher treats token events in each mode. The delegate lambda keeps the
 * request, boolean, outcome and listener of every call in asked, and the assertions index that
 * list in call order. Modes 0 and 3 hand a new TokenRequest built from the event to the delegate.
 * Mode 0 passes false, and modes 1 and 2 pass true for an enabled grant or refresh. Once an event
 * carries a token value, the TokenOutcome's task is completed and the delegate is not called.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.ApiException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallbackDispatcherTest {
    final List<Object[]> asked = new ArrayList<>();
    /**
     * Only the request, the boolean, the outcome and the listener are kept; the other arguments
     * are ignored.
     */
    final TokenRequester delegate = (r, a, b, on, c, cb, l) -> asked.add(new Object[] {r, on, cb, l});

    String delivered(int mode, TokenEvent event) {
        TokenOutcome cb = new TokenOutcome(null, null, null);
        new CallbackDispatcher(delegate, cb, mode).handleEvent(event);
        TokenOutcome got = cb.task.getTask().getResult();
        // Joins the three fields of the completed outcome with spaces, so any field left unset
        // shows as null.
        return got.tokenValue + " " + got.refreshValue + " " + got.details;
    }

    @Test
    public void modes() {
        TokenOutcome cb = new TokenOutcome(null, null, null);
        CallbackDispatcher d0 = new CallbackDispatcher(delegate, cb, 0);
        TokenReply reply = new TokenReply();
        reply.secondaryValue = "rt";
        reply.primaryValue = "at";
        reply.timestamp = 60;
        d0.handleEvent(reply);
        reply.tokenValue = "";
        d0.handleEvent(reply);
        TokenRequest req = (TokenRequest) asked.get(0)[0];
        assertEquals("rt at 60", req.secondaryValue + " " + req.primaryValue + " " + req.timestamp);
        assertEquals(Boolean.FALSE, asked.get(0)[1]);
        assertSame(cb, asked.get(0)[2]);
        // The second call from d0 passes the dispatcher itself as the listener.
        assertSame(d0, asked.get(1)[3]);

        TokenGrant grant = new TokenGrant();
        grant.enabled = true;
        CallbackDispatcher d1 = new CallbackDispatcher(delegate, cb, 1);
        d1.handleEvent(grant);
        TokenRefresh refresh = new TokenRefresh();
        refresh.enabled = true;
        new CallbackDispatcher(delegate, cb, 2).handleEvent(refresh);
        SessionReply session = new SessionReply();
        session.refreshValue = "r";
        CallbackDispatcher d3 = new CallbackDispatcher(delegate, cb, 3);
        d3.handleEvent(session);
        // Five calls so far: two from d0 and one each from the mode 1, 2 and 3 dispatchers.
        assertEquals(5, asked.size());
        assertEquals(Boolean.TRUE, asked.get(2)[1]);
        assertEquals(Boolean.TRUE, asked.get(3)[1]);
        assertEquals("r", ((TokenRequest) asked.get(4)[0]).secondaryValue);
        assertSame(d3, asked.get(4)[3]);
        // A mode 1 dispatcher given a TokenReply throws ClassCastException.
        try {
            d1.handleEvent(reply);
            fail();
        } catch (ClassCastException expected) {
        }

        reply.tokenValue = "id";
        reply.refreshValue = "r";
        // With a token value present the task is completed instead; the count staying at five
        // shows no delegate call was added.
        assertEquals("id r null", delivered(0, reply));
        grant.tokenValue = "id";
        assertEquals("id null null", delivered(1, grant));
        session.tokenValue = "id";
        session.details = "info";
        assertEquals("id r info", delivered(3, session));
        assertEquals(5, asked.size());

        TokenOutcome failed = new TokenOutcome(null, null, null);
        // A string completes the task with an ApiException whose status message is that same
        // string.
        new CallbackDispatcher(delegate, failed, 1).handleString("TOKEN_EXPIRED");
        ApiException e = (ApiException) failed.task.getTask().getException();
        assertEquals("TOKEN_EXPIRED", e.getStatus().getStatusMessage());
    }
}
