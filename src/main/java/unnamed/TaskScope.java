package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * CoroutineScope subtype adding nothing; it is the scope type TaskLauncher.launch takes.
 */
public interface TaskScope extends CoroutineScope {
}
