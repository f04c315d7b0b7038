package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets up the graphics layer an item is drawn in. */
public interface LayerBlock extends Function1 {
}
