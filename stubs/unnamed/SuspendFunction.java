// Stand-in for the UI toolkit's no-argument callback type under its second name (see ClickAction).
package unnamed;

public interface SuspendFunction extends ClickAction {
}
