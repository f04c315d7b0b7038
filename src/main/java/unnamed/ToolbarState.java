/*
 * Mirrors action-bar display options onto a Toolbar through a bit mask. Bit 2 shows a logo and bit
 * 1 picks which logo, bit 4 controls the navigation icon, bit 8 the title and subtitle, and 0x10
 * the custom view. setDisplayOptions compares the old and new masks and changes only the parts
 * whose bits differ. The update helpers read the newly stored mask, and toolbar must be set before
 * any of these calls.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarState implements ToolbarDecoration {
    public Toolbar toolbar;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable navIcon;
    public Drawable defaultNavIcon;
    public CharSequence navContentDescription;
    public int navDefaultDescRes;
    public Drawable defaultLogo;
    public int displayOptions;
    public View customView;

    public Drawable logo;

    public void setDisplayOptions(int newOptions) {
        Toolbar toolbar = this.toolbar;
        int toggle = displayOptions;
        // The new mask is stored before the branches because updateNavigationContentDescription
        // and updateLogo read displayOptions.
        displayOptions = newOptions;
        // XOR marks the changed bits. For example, old 0b0101 and new 0b1100 give 0b1001, so only
        // the logo and title branches run.
        int change = toggle ^ newOptions;
        if (change == 0) {
            // No diff
            return;
        }
        if ((change & 4) != 0) {
            if ((newOptions & 4) != 0) {
                updateNavigationContentDescription();
            }
            if ((displayOptions & 4) != 0) {
                toolbar.setNavigationIcon(navIcon != null ? navIcon : defaultNavIcon);
            } else {
                toolbar.setNavigationIcon(null);
            }
        }
        if ((change & 3) != 0) {
            updateLogo();
        }
        if ((change & 8) != 0) {
            if ((newOptions & 8) != 0) {
                toolbar.setTitle(title);
                toolbar.setSubtitle(subtitle);
            } else {
                toolbar.setTitle(null);
                toolbar.setSubtitle(null);
            }
        }
        // The custom view is added or removed only when one is set; without one, the 0x10 bit
        // still changes in displayOptions.
        if ((change & 0x10) != 0 && customView != null) {
            if ((newOptions & 0x10) != 0) {
                toolbar.addView(customView);
            } else {
                toolbar.removeView(customView);
            }
        }
    }

    public void updateNavigationContentDescription() {
        if ((displayOptions & 4) != 0) {
            // If we have a description, use it, otherwise fallback to the default description res
            final boolean empty = TextUtils.isEmpty(navContentDescription);
            if (empty) {
                toolbar.setNavigationContentDescription(navDefaultDescRes);
            } else {
                toolbar.setNavigationContentDescription(navContentDescription);
            }
        }
    }

    public void updateLogo() {
        Drawable logo = null;
        if ((displayOptions & 2) != 0) {
            if ((displayOptions & 1) != 0) {
                // Bit 2 decides whether any logo is shown. With bit 1 also set, the assigned logo
                // is preferred over defaultLogo; without bit 1, defaultLogo is used.
                logo = this.logo != null ? this.logo : defaultLogo;
            } else {
                logo = defaultLogo;
            }
        }
        toolbar.setLogo(logo);
    }
}
