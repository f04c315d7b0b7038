/*
 * Owns one observer list; the reference is final, but the ArrayList is mutable and unsynchronized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObservableHost {
    public final List<Object> observers = new ArrayList<>();
}
