package unnamed;

/** Output prefix type. */
public enum a93 {
    TINK, LEGACY, RAW, CRUNCHY
}
