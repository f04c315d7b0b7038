/*
 * Static helpers that test whether a platform slice item carries one fixed credential-provider
 * hint each, plus a thin wrapper that builds a camera session configuration. The action checks and
 * the authentication-action checks look for different strings, so an item tagged for one kind does
 * not match the other.
 */
package unnamed;

import android.app.slice.SliceItem;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Helpers to check credential slice hints and to build a camera session configuration.
 */
public abstract class SliceHints {

    public static boolean isActionPendingIntent(SliceItem sliceItem) {
        // The result is true only when the item holds this exact hint string; a near match, such
        // as the authentication variant, does not count.
        return sliceItem.hasHint("androidx.credentials.provider.action.SLICE_HINT_PENDING_INTENT");
    }

    public static boolean isActionTitle(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.action.HINT_ACTION_TITLE");
    }

    public static boolean isActionSubtext(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.action.HINT_ACTION_SUBTEXT");
    }

    public static boolean isAuthActionPendingIntent(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_PENDING_INTENT");
    }

    public static boolean isAuthActionTitle(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_TITLE");
    }

    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputs, Executor executor, CaptureSessionCallback callback) {
        // The arguments go straight to the platform constructor, so the list must hold the output
        // configurations and the callback must be a session state callback that the constructor
        // accepts.
        return new SessionConfiguration(sessionType, outputs, executor, callback);
    }

    public static void noOp() {}
}
