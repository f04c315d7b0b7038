/*
 * Two constants, ordered so that d has ordinal 0 and e has ordinal 1.
 */
package unnamed;

/** Key material type: d symmetric, e asymmetric private. */
public enum KeyMaterialType {
    d, e
}
