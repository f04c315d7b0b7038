/*
 * Three outcome callbacks: success with a value, cancellation, or failure with its cause.
 */
package unnamed;

public interface ResultListener {
    void onSuccess(Object value);

    void onCancelled();

    void onFailure(Throwable cause);
}
