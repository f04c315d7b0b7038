/*
 * Joins WindowInsets with StateSnapshot, so one value can serve as both.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public interface InsetsSnapshot extends WindowInsets, StateSnapshot {
}
