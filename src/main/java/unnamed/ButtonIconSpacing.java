/*
 * Gives the fixed 8 dp gap between a button's icon and its label.
 */
package unnamed;

public final class ButtonIconSpacing {
    /** ButtonDefaults.IconSpacing, in dp */
    public static final float e = 8f;
}
