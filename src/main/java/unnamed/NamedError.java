package unnamed;

import com.google.firebase.FirebaseException;

public class NamedError extends FirebaseException {

    public final String name;

    /**
     * The message goes to the superclass; only name is kept here, after StringChecks.d has received it.
     */
    public NamedError(String name, String message) {
        super(message);

        StringChecks.d(name);
        this.name = name;
    }
}
