package unnamed;

import kotlin.coroutines.Continuation;

public interface at extends Continuation<Object> {
}
