// Stand-in for the UI toolkit's composable lambda of (composer, changed) and its Compose entry points.
package unnamed;

public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object composer, Object changed);

    /** Wraps a composable block so it runs in its own group, found again by key on each pass. */
    static Animation composableLambda(int key, Object block, Composer composer) {
        return new Animation(key, block);
    }

    /** A state that holds the flow's latest value, collected while this call stays in composition. */
    static MutableHolder collectAsState(Object flow, Composer composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }

    /** A dialog node holding content. */
    static void dialog(ClickAction onDismissRequest, DialogOptions properties, Object content, Composer composer, int changed, int defaults) {
        Widgets.dialog(content, composer);
    }
}
