package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class k00 {
    public static final Object q = ComposeUiNode.Companion;
}
