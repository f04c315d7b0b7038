package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public interface qq2 extends WindowInsets, StateSnapshot {
}
