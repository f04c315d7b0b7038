package unnamed;

/** Several permissions asked for together. */
public interface MultiplePermissionsState {
    /** All granted */
    boolean g();

    /** Asks for them */
    void b();
}
