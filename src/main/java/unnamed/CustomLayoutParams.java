/*
 * Margin layout parameters with two added ints. The copy constructor carries extra over, other
 * constructors leave extra at 0, and no constructor sets flags, so it starts at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends ViewGroup.MarginLayoutParams {

    public int flags;
    public int extra = 0;

    public CustomLayoutParams(CustomLayoutParams other) {
        super(other);
        this.extra = other.extra;
    }

    public CustomLayoutParams(ViewGroup.LayoutParams other) {
        super(other);
    }

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
