package unnamed;

import kotlin.Unit;

/**
 * The click of a bottom-bar chip: tag 0 is "all", tag 1 is settings. It hands the click on.
 */
public final class FilterSwitch implements SuspendFunction {
    public final int tag;
    public final SuspendFunction action;

    public FilterSwitch(int tag, SuspendFunction action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
