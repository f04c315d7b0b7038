package unnamed;

import java.util.NoSuchElementException;

public final class it1 {
    // The minimum of an empty collection
    public static void o() {
        throw new NoSuchElementException();
    }
}
