/*
 * Adapts a supplier to an Iterable: each iterator pulls values lazily from the one shared supplier
 * and holds at most one fetched value until next returns it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

/**
 * The values of a supplier, asked for one at a time; the sequence ends at the first null.
 */
public final class GeneratedSequence implements Iterable {
    public final Supplier supplier;

    public GeneratedSequence(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            Object next;

            @Override
            public boolean hasNext() {
                // A value is fetched only when none is held, so repeated hasNext calls consume one
                // value; after a null, each later call asks the supplier again.
                if (next == null) {
                    next = supplier.get();
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object value = next;
                next = null;
                return value;
            }
        };
    }
}
