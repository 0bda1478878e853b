package unnamed;

import kotlin.Unit;

/**
 * An action that does nothing: the default click of an InfoCard and the dismiss of the update
 * dialog, which cannot be closed.
 */
public final class NoOpAction implements ClickAction {

    public NoOpAction(int kind) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
