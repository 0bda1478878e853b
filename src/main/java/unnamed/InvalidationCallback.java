package unnamed;

import kotlin.Unit;

/**
 * The click of the "unread" chip (kind 9): sets the filter to the unread label.
 */
public final class InvalidationCallback implements SuspendFunction {
    public final Converter setFilter;

    public InvalidationCallback(int kind, Converter setFilter) {
        this.setFilter = setFilter;
    }

    @Override
    public final Object invoke() {
        setFilter.invoke("غير مقروء");
        return Unit.INSTANCE;
    }
}
