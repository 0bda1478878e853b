/*
 * Handles SQLite corruption reports by closing the database and deleting its files. It reuses the
 * DatabaseWrapper in holder when that wrapper wraps the reported database, and otherwise stores a
 * new one there. A closed database has only its main file deleted. An open one has its attached
 * databases listed before closing, so that every attached file can be deleted afterwards.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public final OpenHelperCallback errorCallback;
    public final ValueHolder holder;

    public DatabaseCorruptionHandler(OpenHelperCallback callback, ValueHolder holder) {
        this.errorCallback = callback;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        ValueHolder holder = this.holder;
        DatabaseWrapper wrapper = (DatabaseWrapper) holder.value;
        // Replaces a missing wrapper, or one wrapping a different database.
        if (wrapper == null || !wrapper.database.equals(dbObj)) {
            wrapper = new DatabaseWrapper(dbObj);
            holder.value = wrapper;
        }
        SQLiteDatabase dbAdopted = wrapper.database;
        // A closed database can't be queried for attachments, so only its own path is deleted.
        if (!dbAdopted.isOpen()) {
            String path = dbAdopted.getPath();
            if (path != null) {
                OpenHelperCallback.deleteDatabaseFile(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> attached = null;
        try {
            try {
                // Called before close, since the list can't be read once the database is closed;
                // on SQLiteException attached stays null.
                attached = dbAdopted.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            try {
                // close() declares no checked exception; this keeps the IOException handler legal
                if (false) {
                    throw (IOException) null;
                }
                wrapper.close();
            } catch (IOException ignored) {
            }
        } finally {
            // The finally block runs even if close throws an unchecked exception; pair.second
            // holds each file path.
            if (attached != null) {
                for (Pair<String, String> pair : attached) {
                    OpenHelperCallback.deleteDatabaseFile(pair.second);
                }
            } else {
                // Fallback when the attached list was unavailable: delete only the main database
                // file.
                String path = dbAdopted.getPath();
                if (path != null) {
                    OpenHelperCallback.deleteDatabaseFile(path);
                }
            }
        }
    }
}
