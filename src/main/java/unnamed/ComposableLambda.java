package unnamed;

/**
 * The composable lambda MainActivity builds: the toolkit's composable block (Animation), run in
 * its own group found again by key, under the name the activity uses.
 */
public final class ComposableLambda extends Animation {
    public ComposableLambda(int key, ComposeFunction block, boolean tracked) {
        super(key, block);
    }
}
