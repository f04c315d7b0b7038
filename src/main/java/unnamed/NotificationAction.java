/*
 * Builds a notification action from a title and a pending intent, using a fixed drawable resource
 * as its icon. The constructor works out the icon's type, asking the platform Icon when IconCompat
 * reports it as unknown, and keeps the resource id only for resource icons. Extras start empty,
 * and the action always shows user interface and allows generated replies.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

import xyz.modtech.presensikaryawan.R;

public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean showsUserInterface;

    public boolean allowGeneratedReplies;

    public IconCompat icon;
    public int iconResId;

    public NotificationAction(String titleText, PendingIntent pendingIntent) {
        IconCompat compat = IconCompat.createWithResource(null, "", R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        allowGeneratedReplies = true;
        this.icon = compat;
        // Resolve the icon type, asking the platform icon when it is not yet known
        int type = compat.mType;
        if (type == -1) {
            Object iconObject = compat.toIcon();
            if (Build.VERSION.SDK_INT >= 28) {
                type = PlatformIcons.getType(iconObject);
            } else {
                try {
                    // Below API 28, getType is called by reflection. Any reflective failure is
                    // logged and leaves the type unknown, so no resource id is stored.
                    type = (Integer) iconObject.getClass().getMethod("getType", null).invoke(iconObject, null);
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                }
            }
        }
        // Type 2 is the resource icon type; for any other type iconResId stays 0.
        if (type == 2) {
            this.iconResId = compat.getResId();
        }
        // The title passes through NotificationTexts.prepare before it is stored.
        this.title = NotificationTexts.prepare(titleText);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }
}
