package unnamed;

import java.util.Random;
import java.util.function.Supplier;

/**
 * Random request codes from 65536 up, so they never clash with the 16-bit codes an activity picks
 * itself.
 */
public final class RequestCodeSupplier implements Supplier {
    public static final RequestCodeSupplier INSTANCE = new RequestCodeSupplier();
    public static final Random random = new Random();

    @Override
    public final Object get() {
        return random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
