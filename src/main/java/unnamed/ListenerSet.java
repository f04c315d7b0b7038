/*
 * Holds no duplicates, and each iteration walks a snapshot unaffected by later changes.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet extends CopyOnWriteArraySet<Object> {
}
