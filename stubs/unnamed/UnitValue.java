// Stand-in for the UI toolkit's unit value that composable lambdas return.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue unit = INSTANCE;

    private UnitValue() {
    }
}
