package unnamed;

/**
 * A composable block run inside its own group, found again by key on each pass, so the state it
 * remembers stays with it.
 */
public final class ComposableLambda implements ComposeFunction {
    public final int key;
    public final ComposeFunction block;
    public final boolean tracked;

    public ComposableLambda(int key, ComposeFunction block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        composer.startReplaceGroup(key);
        Object result = block.invoke(composer, object2);
        composer.end(false);
        return result;
    }
}
