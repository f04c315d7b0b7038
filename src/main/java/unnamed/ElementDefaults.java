/*
 * One shared zero-length Element array, for callers that need an empty one.
 */
package unnamed;

public final class ElementDefaults {
    public static Element[] ARRAY = new Element[0];
}
