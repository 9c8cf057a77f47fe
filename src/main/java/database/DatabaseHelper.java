/*
 * Creates and seeds the database the first time any caller opens it, not in the constructor; the
 * context is kept so the raw terms resource can be read then. Both tables key rows by the term's
 * id, so a bookmark row with id 5 marks dictionary term 5 as saved. isBookmarked and
 * removeBookmark open the database on demand.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telralin.literarytermsdictionary.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Table dictionary holds the shipped terms (id, word, definition, in that order), loaded from
 * res/raw/terms.txt, one "word TAB definition" a line. Table bookmark holds the saved words.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private final Context context;

    public DatabaseHelper(Context context) {
        super(context, "dictionary.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE dictionary (id INTEGER PRIMARY KEY, word TEXT, definition TEXT)");
        db.execSQL("CREATE TABLE bookmark (id INTEGER PRIMARY KEY, word TEXT, definition TEXT,"
                + " date DATETIME DEFAULT CURRENT_TIMESTAMP)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.terms), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A limit of 2 keeps any later tabs inside the definition: "Irony\tA gap\tx"
                // splits into "Irony" and "A gap\tx". Ids are assigned 1, 2, 3 and so on in file
                // order.
                String[] term = line.split("\t", 2);
                db.execSQL("INSERT INTO dictionary (word, definition) VALUES (?, ?)", term);
            }
        } catch (IOException e) {
            // SQLiteOpenHelper runs onCreate inside a transaction, so this throw rolls back the
            // new tables and the next open tries again.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean isBookmarked(String id) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id FROM bookmark WHERE id = ?", new String[]{id})) {
            // moveToFirst is false on an empty result, so an unknown id reads as not bookmarked.
            return cursor.moveToFirst();
        }
    }

    public void removeBookmark(String id) {
        getWritableDatabase().delete("bookmark", "id = ?", new String[]{id});
    }
}
