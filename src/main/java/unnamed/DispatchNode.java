/*
 * A node with a growable list of children and a dispatch state that starts as Unknown; attach
 * appends without checking for duplicates or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DispatchNode {
    public final List<Object> children = new ArrayList<>();
    public DispatchState dispatchState = DispatchState.Unknown;

    public static void attach(DispatchNode node, Object child) {
        node.children.add(child);
    }
}
