/*
 * Carries a Compose RowScope in field a for code that needs the row's scope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class m12 {
    public final RowScope a;

    public m12(RowScope a) {
        this.a = a;
    }
}
