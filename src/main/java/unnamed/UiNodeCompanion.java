package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Exposes ComposeUiNode.Companion as the untyped static field q.
 */
public final class UiNodeCompanion {
    public static final Object q = ComposeUiNode.Companion;
}
