// Stand-in for the UI toolkit's no-argument callback type (onClick, onDismissRequest, effects).
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
