package app.network;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The offline order journal: every saved order body with its device sequence number, until the
 * server has it.
 */
public final class JournalDatabase extends SQLiteOpenHelper {
    public static volatile JournalDatabase instance;
    public static final JournalDatabaseCompanion Companion = new JournalDatabaseCompanion();

    public JournalDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE pos_journal (order_id TEXT NOT NULL, device_seq INTEGER NOT NULL, body TEXT NOT NULL, "
                + "updated_at TEXT, synced INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (order_id, device_seq))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
