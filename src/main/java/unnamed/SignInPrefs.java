/*
 * Reads strings from a private SharedPreferences file under a per-instance lock. The static lock
 * and instance fields sit alongside it for a shared single instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance;
    public final SharedPreferences prefs;
    /**
     * Guards prefs reads so each getString runs under the lock.
     */
    public final ReentrantLock lock = new ReentrantLock();

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences(
                "com.google.android.gms.signin",
                Context.MODE_PRIVATE
        );
    }

    public final String getString(String key) {
        lock.lock();
        try {
            // Returns null when the key is absent; the lock is released even if the read throws.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
