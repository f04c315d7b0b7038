/*
 * OutputPrefixes gives RAW no prefix, TINK a leading 0x01, and LEGACY and CRUNCHY a leading 0x00.
 */
package unnamed;

/** Output prefix type. */
public enum OutputPrefixType {
    TINK, LEGACY, RAW, CRUNCHY
}
