/*
 * Carries a node setter that zo3.c passes to Composer.apply. l93 builds the four standard ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter, (node, value) -> Unit. */
public final class yz {
    public final Function2 a;

    public yz(Function2 a) {
        this.a = a;
    }
}
