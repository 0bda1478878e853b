/*
 * Wraps the given supplier in a new GeneratedSequence and returns it.
 */
package unnamed;

import java.util.function.Supplier;

public final class Sequences {
    public static final Object generate(Supplier supplier) {
        return new GeneratedSequence(supplier);
    }
}
