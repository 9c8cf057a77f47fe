/*
 * Shows every bookmark row in a RecyclerView from one cursor, opened when the adapter is built and
 * sorted newest first by the date column. onBindViewHolder moves that cursor to the row's position
 * and copies its word and definition into the holder's views. getItemCount is the cursor's row
 * count. Each holder carries the adapter in outer, and the delete button's ClickHandler receives
 * that holder.
 */
package adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ClickHandler;

import com.telralin.literarytermsdictionary.R;

import database.DatabaseHelper;

/** Rows of table bookmark, newest first; each row's delete button goes to ClickHandler. */
public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.ViewHolder> {
    public DatabaseHelper dbHelper;
    public Cursor cursor;

    public BookmarkAdapter(Context context) {
        dbHelper = new DatabaseHelper(context);
        // The ORDER BY clause rides in the table argument, so with null columns the built
        // statement reads SELECT * FROM bookmark ORDER BY date DESC.
        cursor = dbHelper.getReadableDatabase().query(
                "bookmark ORDER BY date DESC", null, null, null, null, null, null);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bookmark_item, parent, false);
        ViewHolder holder = new ViewHolder(view, this);
        view.findViewById(R.id.btn_delete).setOnClickListener(new ClickHandler(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Columns follow the table's order: 0 id, 1 word, 2 definition, 3 date.
        cursor.moveToPosition(position);
        holder.word.setText(cursor.getString(1));
        holder.definition.setText(cursor.getString(2));
    }

    @Override
    public int getItemCount() {
        return cursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final BookmarkAdapter outer;
        public final TextView word;
        public final TextView definition;

        public ViewHolder(View itemView, BookmarkAdapter outer) {
            super(itemView);
            this.outer = outer;
            word = itemView.findViewById(R.id.bookmark_word);
            definition = itemView.findViewById(R.id.bookmark_definition);
        }
    }
}
