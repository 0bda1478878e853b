package unnamed;

/**
 * A system bar's scrim for light and dark mode; detectDarkMode tells which of the two applies.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourceFlag detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ResourceFlag detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
