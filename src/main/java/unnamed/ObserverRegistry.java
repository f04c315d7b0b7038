package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps an observer list beside the MutableValue given as active; neither reference is ever
 * reassigned.
 */
public class ObserverRegistry {
    public final List<Object> observers = new ArrayList<>();
    public final MutableValue active;

    public ObserverRegistry(MutableValue active) {
        this.active = active;
    }
}
