/*
 * Pairs a semantics node id with the layout node it belongs to.
 */
package unnamed;

// A semantics node: c its layout node, f its id
public final class ComposeSemanticsNode {
    public final ComposeLayoutNode c;
    public final int f;

    public ComposeSemanticsNode(ComposeLayoutNode c, int f) {
        this.c = c;
        this.f = f;
    }
}
