package unnamed;

import kotlin.Unit;

/**
 * The remembered click of a clickable modifier: kind 2 opens a notification card, kind 3 clicks an
 * InfoCard, and the bottom-bar chips use it as FilterSwitch. It hands the click on to the action.
 */
public class ClickCallback implements SuspendFunction {
    public final ClickAction action;

    public ClickCallback(int kind, ClickAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
