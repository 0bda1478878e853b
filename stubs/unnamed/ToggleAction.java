// Stand-in for the UI toolkit's one-argument callback type (onCheckedChange, onValueChange, list builders).
package unnamed;

public interface ToggleAction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
