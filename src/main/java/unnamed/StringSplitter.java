package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Splits on any of the delimiters, case-sensitively and with no limit on the number of parts. For
 * example, "a,,b," split on "," gives [a, , b, ].
 */
public final class StringSplitter {
    /** Kotlin's split: literal delimiters, trailing empty parts kept. */
    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
