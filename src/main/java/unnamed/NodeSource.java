/*
 * Exposes a public, reassignable root DispatchNode; current() returns this same object, not a
 * copy.
 */
package unnamed;

public class NodeSource {
    public DispatchNode root;

    public NodeSource current() {
        return this;
    }
}
