/*
 * Holds a layout node's z-index and place order, and exposes Compose UI's node constructor.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// A layout node: v() its z-index, t() its place order
public final class ComposeLayoutNode {
    /** ComposeUiNode.Constructor: makes a LayoutNode. */
    public static final Function0 N0 = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /**
     * Both fields are mutable; v() and t() read them back.
     */
    public float zIndex;
    public int placeOrder;

    public ComposeLayoutNode(float zIndex, int placeOrder) {
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }

    public float v() {
        return zIndex;
    }

    public int t() {
        return placeOrder;
    }
}
