package unnamed;

import java.util.Iterator;

public final class Helpers {
    public static RuntimeException unexpectedElement(Iterator it) {
        return new IllegalStateException("Unexpected element: " + it.next());
    }

    public static RuntimeException unexpectedValue(Object value) {
        return new IllegalArgumentException("Unexpected value: " + value);
    }
}
