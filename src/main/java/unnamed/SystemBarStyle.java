package unnamed;

/**
 * A system bar's scrim for light and dark mode; the activity reads the mode with detectDarkMode
 * and passes it to getScrim.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle(int lightScrim, int darkScrim, ResourceFlag detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
