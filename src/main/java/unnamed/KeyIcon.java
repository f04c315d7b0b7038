/*
 * A static ImageVectorValue slot, null until some code assigns it.
 */
package unnamed;

public final class KeyIcon {
    public static ImageVectorValue a;
}
