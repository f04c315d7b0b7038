/*
 * Subclasses pd1, passing the given Modifier unchanged to its constructor.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class ElementChain extends pd1 {
    public ElementChain(Modifier r) {
        super(r);
    }
}
