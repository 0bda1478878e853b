/*
 * Reads the default channel buffer size once, at class load, and stores it in DEFAULT_BUFFER.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final int DEFAULT_BUFFER;

    static {
        // Default 64, bounds 1 and 2147483646, both within int range.
        int clamp = (int) GlobalHelpers.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        DEFAULT_BUFFER = clamp;
    }
}
