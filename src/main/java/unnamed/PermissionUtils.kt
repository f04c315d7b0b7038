/*
 * c walks ContextWrapper layers down to an Activity. b observes the current lifecycle owner during
 * composition so that, on the chosen event, every permission not yet granted rereads its status.
 * Keying the effect on the list and the owner swaps the observer when either changes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

object PermissionUtils {
    /** The Activity a context belongs to. */
    @JvmStatic
    fun c(context: Context): Activity {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    /** On the lifecycle event (ON_RESUME when null), reads again every permission not granted. */
    @JvmStatic @Composable
    fun b(permissions: List<MutablePermissionState>, event: Lifecycle.Event?) {
        val owner = LocalLifecycleOwner.current
        DisposableEffect(permissions, owner) {
            // Granted entries are skipped, so a permission revoked after being granted is not
            // noticed here.
            val observer = LifecycleEventObserver { _, e -> if (e == (event ?: Lifecycle.Event.ON_RESUME)) permissions.filter { !it.g() }.forEach { it.refresh() } }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}
