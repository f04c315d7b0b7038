/*
 * Wraps a Compose Alignment so Java code can pass it as one value.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentValue {
    public final Alignment a;

    public AlignmentValue(Alignment a) {
        this.a = a;
    }
}
