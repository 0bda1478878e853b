package unnamed;

import java.util.function.Supplier;

/**
 * A value built by its factory on the first getValue call and kept after that.
 */
public final class LazyValue {
    public Supplier factory;
    public Object value;

    public LazyValue(Supplier factory) {
        this.factory = factory;
    }

    public final synchronized Object getValue() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
