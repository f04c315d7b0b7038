/*
 * Holds an EventHandler that can be replaced; get returns whichever handler is current, typed as
 * Object.
 */
package unnamed;

public final class HandlerReference {
    public EventHandler onTouchEvent;

    public HandlerReference(EventHandler onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Object get() {
        return onTouchEvent;
    }
}
