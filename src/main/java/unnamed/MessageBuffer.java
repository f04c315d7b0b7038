/*
 * Holds an ordered, growable list of PendingMessage, open for subclasses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MessageBuffer {
    public final List<PendingMessage> messages = new ArrayList<>();
}
