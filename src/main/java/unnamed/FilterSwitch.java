package unnamed;

/**
 * The click of a bottom-bar chip (tag 0 is "all", tag 1 is settings): ClickCallback under the name
 * the chips use.
 */
public final class FilterSwitch extends ClickCallback {
    public FilterSwitch(int tag, SuspendFunction action) {
        super(tag, action);
    }
}
