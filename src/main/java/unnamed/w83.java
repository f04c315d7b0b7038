package unnamed;

/** Key material type: d symmetric, e asymmetric private. */
public enum w83 {
    d, e
}
