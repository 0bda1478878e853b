package unnamed;

import android.graphics.Color;

/**
 * The navigation bar scrims used when the app draws behind the system bars: a mostly opaque white
 * in light mode, a half-transparent dark grey in dark mode.
 */
public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
