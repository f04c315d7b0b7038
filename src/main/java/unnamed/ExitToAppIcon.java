/*
 * A static ImageVectorValue slot that stays null until something assigns it.
 */
package unnamed;

public final class ExitToAppIcon {
    public static ImageVectorValue a;
}
