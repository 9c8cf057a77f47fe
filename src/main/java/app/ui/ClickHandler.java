/*
 * Serves as the click listener for several screens, and the constructor used sets its kind, which
 * picks the action. It either finishes the exit dialog's activity, reads a term aloud, deletes a
 * bookmark row, or dismisses a dialog.
 */
package app.ui;

import adapter.BookmarkAdapter;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.telralin.literarytermsdictionary.activities.DetailActivity;

public final class ClickHandler
        implements View.OnClickListener {
    public final int kind;
    public final Object target;


    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((ExitDialog) this.target).requireActivity().finish();
                break;
            case 1:
                final var activity = (DetailActivity) target;
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                // The spoken text is the word, then a blank line, then the definition. A new
                // engine is made on each click and speaks once TtsInitListener finds it ready.
                var text = activity.wordTextView.getText().toString() + " \n\n" + activity.definitionTextView.getText().toString();
                activity.textToSpeech = new TextToSpeech(activity, new TtsInitListener(activity, text));
                return;

            case 2:
                final var holder = (BookmarkAdapter.ViewHolder) target;
                // Column 0 of the clicked row is used as the bookmark id.
                holder.outer.cursor.moveToPosition(holder.getAdapterPosition());
                holder.outer.dbHelper.removeBookmark(holder.outer.cursor.getString(0));
                // The old cursor is closed before a fresh query replaces it with the newest dates
                // first; the ordering clause is carried in the table argument.
                holder.outer.cursor.close();
                final var database = holder.outer.dbHelper.getReadableDatabase();
                holder.outer.cursor = database.query(
                        "bookmark ORDER BY date DESC", null, null, null, null, null, null
                );
                // A full refresh is needed because the whole cursor was swapped.
                holder.outer.notifyDataSetChanged();
                return;
            default:
                ((Dialog) target).dismiss();
        }
    }

    public ClickHandler(ExitDialog fragment) {

        kind = 0;
        target = fragment;
    }

    public ClickHandler(DetailActivity activity) {
        kind = 1;
        target = activity;
    }

    public ClickHandler(BookmarkAdapter.ViewHolder holder) {
        kind = 2;
        target = holder;
    }

    public ClickHandler(Dialog dialog) {
        kind = 3;
        target = dialog;
    }


}
