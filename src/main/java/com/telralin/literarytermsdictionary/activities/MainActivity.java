/*
 * Opens the alphabetical word list straight from the dictionary table and turns a tap into a
 * DetailActivity launch carrying that row's id, word and definition. The same onCreate schedules
 * the daily broadcast to AlarmReceiver, asks ReviewHelper for an in-app review and starts loading
 * a native ad into nativeAd. Back shows ExitDialog with whatever ad has arrived by then, which may
 * still be null.
 */
package com.telralin.literarytermsdictionary.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ExitDialog;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.telralin.literarytermsdictionary.R;
import com.telralin.literarytermsdictionary.receiver.AlarmReceiver;

import database.DatabaseHelper;

import helper.ReviewHelper;

/** The word list; schedules the daily word, asks for a review, and shows ExitDialog on Back. */
public class MainActivity extends AppCompatActivity {
    public NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Cursor cursor = new DatabaseHelper(this).getReadableDatabase().rawQuery(
                "SELECT id AS _id, word, definition FROM dictionary ORDER BY word", null);
        ListView list = findViewById(R.id.word_list);
        list.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, cursor,
                new String[]{"word"}, new int[]{android.R.id.text1}, 0));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Only the position is used; the clicked view and row id are ignored.
            cursor.moveToPosition(position);
            startActivity(new Intent(this, DetailActivity.class)
                    .putExtra("ID", cursor.getString(0))
                    .putExtra("WORD", cursor.getString(1))
                    .putExtra("DEFINITION", cursor.getString(2)));
        });
        findViewById(R.id.btn_bookmarks).setOnClickListener(
                v -> startActivity(new Intent(this, BookmarkActivity.class)));

        // Scheduling again on each launch replaces the alarm rather than stacking a second one,
        // because AlarmManager cancels an earlier alarm for a matching PendingIntent. The first
        // fire comes one day from now, and RTC does not wake the device.
        PendingIntent daily = PendingIntent.getBroadcast(this, 0,
                new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        getSystemService(AlarmManager.class).setInexactRepeating(AlarmManager.RTC,
                System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, daily);

        new ReviewHelper(this).requestReview(this);
        new AdLoader.Builder(this).forNativeAd(ad -> nativeAd = ad).build()
                .loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        ExitDialog dialog = new ExitDialog();
        dialog.nativeAd = nativeAd;
        dialog.show(getSupportFragmentManager(), "exit");
    }
}
