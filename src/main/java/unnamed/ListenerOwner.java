/*
 * Owns an ordered, growable list of listeners that allows duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerOwner {
    public final List<Object> listeners = new ArrayList<>();
}
