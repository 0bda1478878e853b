package unnamed;

import kotlin.Unit;

/**
 * The remembered click of a clickable modifier: kind 2 opens a notification card, kind 3 clicks an
 * InfoCard. Both hand the click on to the action.
 */
public final class ClickCallback implements ClickAction {
    public final int kind;
    public final ClickAction action;

    public ClickCallback(int kind, ClickAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
