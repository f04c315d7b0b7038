package unnamed;

/** Several permissions asked for together. */
public interface se1 {
    /** All granted */
    boolean g();

    /** Asks for them */
    void b();
}
