package unnamed;

/**
 * Shapes of the UI toolkit stand-in; the app's dialog parts sit beside them.
 */
public final class Colors {
    public static final Shape rectangleShape = new Shape();

    /** The delete dialog's title and text. */
    public static final Animation notificationIcon = new Animation(-1216439911, new StatusIconContent(1, false));
    public static final Animation notificationTitle = new Animation(-1023316650, new StatusIconContent(2, false));
    /** The clear-history dialog's title and text. */
    public static final Animation infoIcon = new Animation(1528735465, new StatusIconContent(3, false));
    public static final Animation infoTitle = new Animation(-278453718, new StatusIconContent(4, false));
    /** The forced-update dialog's title and text. */
    public static final Animation updateIcon = new Animation(697815379, new StatusIconContent(5, false));
    public static final Animation updateTitle = new Animation(1184212530, new StatusIconContent(6, false));
    /** The offline banner's text. */
    public static final Animation colorPrimary = new Animation(-856361471, new StatusIconContent(7, false));
    /** The splash logo (ContentLambda 10). */
    public static final Animation logoContent = new Animation(-1935537519, new ContentLambda(10));
}
