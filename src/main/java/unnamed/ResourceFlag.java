package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Reads whether the resources are in night mode; the system bars then get their dark style.
 */
public final class ResourceFlag {
    public static final ResourceFlag INSTANCE = new ResourceFlag();

    public final Object read(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
