// Stand-in for FirebaseApp.initializeApp: keeps the application context the messaging client works in.
package unnamed;

import android.content.Context;

public final class FirebaseSetup {
    public static volatile Context context;

    public static void initialize(Context context) {
        Context applicationContext = context.getApplicationContext();
        FirebaseSetup.context = applicationContext != null ? applicationContext : context;
    }
}
