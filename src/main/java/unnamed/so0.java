package unnamed;

import kotlin.jvm.functions.Function0;

public interface so0 extends Function0 {
}
