package unnamed;

import kotlin.Unit;

/**
 * Closes what a MainScreen state holder shows: kinds 0, 2, 3 and 7 hold a flag (splash, clear
 * history, settings, about) and set it false; kinds 1 and 11 hold a notification (delete dialog,
 * details) and set it null.
 */
public final class DismissAction implements ClickAction {
    public final MutableHolder holder;
    public final int kind;

    public DismissAction(MutableHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 11:
                holder.setValue(null);
                break;
            default:
                holder.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
