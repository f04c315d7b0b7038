/*
 * Truncates text to its first 5120 characters; null and shorter text come back unchanged.
 */
package unnamed;

public final class NotificationTexts {
    public static CharSequence prepare(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
