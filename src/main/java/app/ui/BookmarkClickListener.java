/*
 * Toggles a word's bookmark when its button is clicked, swapping the icon and showing a toast,
 * then shows the detail activity's interstitial if one is loaded. Everything it needs is captured
 * at construction.
 */
package app.ui;

import android.content.ContentValues;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telralin.literarytermsdictionary.R;
import com.telralin.literarytermsdictionary.activities.DetailActivity;

public final class BookmarkClickListener
        implements View.OnClickListener {
    public final DetailActivity activity;
    public final String wordId;
    public final ImageButton bookmarkButton;
    public final String word;
    public final String definition;

    @Override
    public final void onClick(View v) {
        DetailActivity host = this.activity;
        String wordId = this.wordId;
        ImageButton bmBtn = this.bookmarkButton;
        String word = this.word;
        String def = this.definition;
        final var helper = host.dbHelper;
        // The database, not the icon, decides the branch, so the icon follows the stored state.
        if (helper.isBookmarked(wordId)) {
            helper.removeBookmark(wordId);
            bmBtn.setImageResource(R.drawable.ic_bookmark_border);
            Toast.makeText(host.getApplicationContext(), "Bookmark Deleted", Toast.LENGTH_LONG).show();
        } else {
            // New rows set only id, word and definition, and any other column of the bookmark
            // table is left to the database.
            final var db = helper.getWritableDatabase();

            final var cv = new ContentValues();
            cv.put("id", wordId);
            cv.put("word", word);
            cv.put("definition", def);

            db.insert("bookmark", null, cv);
            bmBtn.setImageResource(R.drawable.ic_bookmark_fill);
            Toast.makeText(host.getApplicationContext(), "Bookmark Added", Toast.LENGTH_LONG).show();
        }
        // Runs after either branch; the field is cleared elsewhere once an ad is dismissed.
        InterstitialAd ad = host.interstitialAd;
        if (ad != null) {
            ad.show(host);
        }
    }

    public BookmarkClickListener(DetailActivity activity2, String wordId2, ImageButton bookmarkButton2, String word2, String definition2) {
        this.activity = activity2;
        this.wordId = wordId2;
        this.bookmarkButton = bookmarkButton2;
        this.word = word2;
        this.definition = definition2;
    }
}
