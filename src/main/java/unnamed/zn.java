package unnamed;

import com.google.firebase.FirebaseException;

public class zn extends FirebaseException {
    public zn(String message) {
        super(message);
    }
}
