// Stand-in for the UI toolkit's focus owner (Compose UI focus, obfuscated name): its focus manager and focus rect.
package androidx.compose.ui.focus;

import unnamed.FocusManager;
import unnamed.FocusRect;

public final class b {
    public FocusManager g;
    public FocusRect h;
}
