package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a lock object, a close cause and the current Phase in a MutableStateFlow that starts at
 * Idle. update either compare-and-sets against an expected phase or overwrites the phase outright.
 */
public class ShutdownTarget {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final State phase = new State();

    public static final class State {
        public final MutableStateFlow<Phase> flow = StateFlowKt.MutableStateFlow(Phase.Idle);

        /** Sets v when the phase is expected, or always when expected is null. */
        public boolean update(Object expected, Phase v) {
            // compareAndSet matches by equals. On a mismatch it returns false and leaves the phase
            // unchanged, and an expected value that is not a Phase fails the cast.
            if (expected != null) return flow.compareAndSet((Phase) expected, v);
            // The flow conflates, so collectors see only values that differ from the previous one.
            flow.setValue(v);
            return true;
        }
    }
}
