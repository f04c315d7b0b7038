package unnamed;

import kotlin.Unit;

/** kind 0: a permission's answer refreshes its state; 4: the home screen navigates to the screen named. */
public final class StateUpdater implements uo0 {
    /**
     * Any kind other than 0 takes the setValue path, so target must then be a zf1, and input is
     * written as given.
     */
    private final Object target;
    private final int kind;

    public StateUpdater(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // The kind 0 path ignores input entirely.
        if (kind == 0) ((MutablePermissionState) target).refresh();
        else ((zf1) target).setValue(input);
        return Unit.INSTANCE;
    }
}
