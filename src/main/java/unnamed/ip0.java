package unnamed;

import kotlin.jvm.functions.Function2;

public interface ip0 extends Function2 {
}
