/*
 * A static ImageVectorValue slot, null until assigned.
 */
package unnamed;

public final class LoginIcon {
    public static ImageVectorValue a;
}
