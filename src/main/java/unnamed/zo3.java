/*
 * Sets a value on the node being built only when it is new, keeping the last value in the
 * composer's current slot.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;

/** Updater: sets a node's value when it is new. */
public final class zo3 {
    public static void c(yz setter, kq0 composer, Object value) {
        // Policy, local-map and modifier wrappers are unwrapped first, so both the remembered
        // value and the setter see the Compose object.
        Object v = value instanceof BoxPolicy ? ((BoxPolicy) value).a : value instanceof ColumnPolicy ? ((ColumnPolicy) value).a : value instanceof RowPolicy ? ((RowPolicy) value).a
                : value instanceof rp1 ? ((rp1) value).a : value instanceof pd1 ? ((pd1) value).r : value;
        // While inserting, the setter always runs. Otherwise it runs only when the remembered
        // value differs by equals, so the same modifier in consecutive compositions is set once.
        if (composer.S || !Objects.equals(composer.c.rememberedValue(), v)) {
            composer.c.updateRememberedValue(v);
            composer.c.apply(v, setter.a);
        }
    }

    public static void b(kq0 composer) {
        // Schedules the deactivated-node assertion on the current node through apply.
        composer.c.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
    }
}
