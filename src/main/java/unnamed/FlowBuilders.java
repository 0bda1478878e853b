package unnamed;

/**
 * Shapes of the UI toolkit stand-in; the app's button content sits beside them.
 */
public final class FlowBuilders {
    public static final TextLayoutHelper brush = new TextLayoutHelper();

    /** The delete dialog's confirm label (ContentLambda 3). */
    public static final Animation noop = new Animation(1386720157, new ContentLambda(3));
}
