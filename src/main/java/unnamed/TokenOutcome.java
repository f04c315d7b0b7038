package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holds a token, a refresh value and details, plus a TaskCompletionSource whose Task completes
 * once: deliver sets its result and fail sets an ApiException. A second completion through either
 * method throws IllegalStateException.
 */
public final class TokenOutcome {
    public final String tokenValue, refreshValue;
    public final Object details;
    public final TaskCompletionSource<TokenOutcome> task = new TaskCompletionSource<>();

    public TokenOutcome(String tokenValue, String refreshValue, Object details) {
        this.tokenValue = tokenValue;
        this.refreshValue = refreshValue;
        this.details = details;
    }

    public void deliver(TokenOutcome outcome) {
        // The outcome delivered may be any TokenOutcome, not only this one.
        task.setResult(outcome);
    }

    public void fail(Status status) {
        // The ApiException carries the given Status, so the Task's listeners can read its status
        // code.
        task.setException(new ApiException(status));
    }
}
