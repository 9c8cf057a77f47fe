/*
 * Renders the word and definition from the launching intent as HTML text, then wires three
 * actions. The bookmark icon starts filled or hollow from isBookmarked on the ID extra, and
 * BookmarkClickListener gets the ID, button, word and definition to toggle it. The speak button's
 * ClickHandler and the interstitial load callback both receive this activity, and its ad, speech
 * engine and text view fields are public for them to read and set.
 */
package com.telralin.literarytermsdictionary.activities;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.BookmarkClickListener;
import app.ui.ClickHandler;
import app.ui.InterstitialLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telralin.literarytermsdictionary.R;

import database.DatabaseHelper;

/** One word and its definition, from the extras ID, WORD and DEFINITION. */
public class DetailActivity extends AppCompatActivity {
    public DatabaseHelper dbHelper;
    public InterstitialAd interstitialAd;
    public TextToSpeech textToSpeech;
    public TextView wordTextView;
    public TextView definitionTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        dbHelper = new DatabaseHelper(this);

        // The same ID is checked against the bookmark table, so a term's bookmark state follows
        // its dictionary id.
        String id = getIntent().getStringExtra("ID");
        String word = getIntent().getStringExtra("WORD");
        String definition = getIntent().getStringExtra("DEFINITION");
        wordTextView = findViewById(R.id.word);
        definitionTextView = findViewById(R.id.definition);
        wordTextView.setText(Html.fromHtml(word));
        definitionTextView.setText(Html.fromHtml(definition));

        ImageButton bookmarkButton = findViewById(R.id.btn_bookmark);
        bookmarkButton.setImageResource(dbHelper.isBookmarked(id)
                ? R.drawable.ic_bookmark_fill : R.drawable.ic_bookmark_border);
        bookmarkButton.setOnClickListener(
                new BookmarkClickListener(this, id, bookmarkButton, word, definition));
        findViewById(R.id.btn_speak).setOnClickListener(new ClickHandler(this));

        InterstitialAd.load(this, new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }
}
