/*
 * Drives BookmarkActivity against a real database. Three bookmarks go in with dates out of id
 * order, the list must show them newest first, and the first row's delete button must remove that
 * bookmark from the table and from the list. A second case checks that, once the main looper has
 * run, the banner is the frame's first child and shows its ad text.
 */
package com.telralin.literarytermsdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telralin.literarytermsdictionary.activities.BookmarkActivity;

import database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

    /**
     * Assumes the list is not scrolled, so a child's index matches its adapter position.
     */
    private static String wordAt(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.bookmark_word)).getText().toString();
    }

    @Test
    public void listsNewestFirstAndDeletesTheClickedRow() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase bookmarks = db.getWritableDatabase();
        // Dates compare as text, so the expected order is id 2, then 3, then 1: Allusion, Irony,
        // Alliteration.
        String[][] rows = {{"1", "Alliteration", "2026-01-01"}, {"2", "Allusion", "2026-01-03"}, {"3", "Irony", "2026-01-02"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("id", row[0]);
            values.put("word", row[1]);
            values.put("definition", "-");
            values.put("date", row[2]);
            bookmarks.insert("bookmark", null, values);
        }
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.bookmark_list);
        assertEquals("Allusion", wordAt(list, 0));
        assertEquals("Irony", wordAt(list, 1));
        assertEquals("Alliteration", wordAt(list, 2));

        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        // Idling runs whatever the click posted before the table and the list are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(db.isBookmarked("2"));
        assertTrue(db.isBookmarked("1") && db.isBookmarked("3"));
        // The adapter must now report two rows, so its cursor has to reflect the delete.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Irony", wordAt(list, 0));
        assertEquals("Alliteration", wordAt(list, 1));
    }

    @Test
    public void bannerShowsInItsFrame() {
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        FrameLayout frame = activity.findViewById(R.id.ad_frame);
        assertEquals(activity.adView, frame.getChildAt(0));
        assertEquals("Ad", ((TextView) activity.adView.getChildAt(0)).getText().toString());
    }
}
