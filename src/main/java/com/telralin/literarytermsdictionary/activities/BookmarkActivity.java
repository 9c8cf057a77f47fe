/*
 * Fills the bookmark list with a BookmarkAdapter and sets up a banner. The banner view is made in
 * onCreate, but it is placed only when the runnable posted to the frame runs on a later pass of
 * the main loop. Nothing appears in the frame until the main looper has run.
 */
package com.telralin.literarytermsdictionary.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BookmarkAdapter;

import app.ui.ActionRunnable;

import com.google.android.gms.ads.AdView;
import com.telralin.literarytermsdictionary.R;

/** The bookmarks, newest first, with a banner below. */
public class BookmarkActivity extends AppCompatActivity {
    public AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        RecyclerView list = findViewById(R.id.bookmark_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new BookmarkAdapter(this));

        adView = new AdView(this);
        FrameLayout adFrame = findViewById(R.id.ad_frame);
        adFrame.post(new ActionRunnable(this, adFrame));
    }
}
