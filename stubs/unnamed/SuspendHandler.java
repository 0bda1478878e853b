// Stand-in for the UI toolkit's composable lambda with a receiver scope: (scope, composer, changed).
package unnamed;

public interface SuspendHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object scope, Object composer, Object changed);
}
