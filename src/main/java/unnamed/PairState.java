/*
 * Holds one MutableValue in a final field; changes happen inside the value, never by swapping it.
 */
package unnamed;

/** Insets held in a state, so readers follow their changes. */
public class PairState {
    public final MutableValue value;

    public PairState(MutableValue value) {
        this.value = value;
    }
}
