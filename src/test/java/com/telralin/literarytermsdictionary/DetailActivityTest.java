/*
 * Exercises DetailActivity opened for term id "5", "Irony", with its definition. JUnit makes a new
 * test instance, and so a fresh activity, for each test. The cases cover toggling the bookmark
 * with its icon, toast and single interstitial; reading the word aloud or reporting a failed
 * speech engine; and a failed interstitial load that leaves no ad to show.
 */
package com.telralin.literarytermsdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ImageButton;

import app.ui.InterstitialLoadCallback;

import com.google.android.gms.ads.LoadAdError;
import com.telralin.literarytermsdictionary.activities.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private final DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                    .putExtra("ID", "5").putExtra("WORD", "Irony")
                    .putExtra("DEFINITION", "A gap between what is said and what is meant.")).setup().get();

    private int bookmarkIcon(ImageButton button) {
        // Returns the resource id the button's current drawable was loaded from, which is what
        // setImageResource leaves behind.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bookmarkTogglesRowIconAndToastAndShowsInterstitialOnce() {
        ImageButton button = activity.findViewById(R.id.btn_bookmark);
        assertEquals(R.drawable.ic_bookmark_border, bookmarkIcon(button));
        assertNotNull(activity.interstitialAd);

        button.performClick();
        assertTrue(activity.dbHelper.isBookmarked("5"));
        assertEquals(R.drawable.ic_bookmark_fill, bookmarkIcon(button));
        assertEquals("Bookmark Added", ShadowToast.getTextOfLatestToast());
        // The first add brings up the interstitial as a dialog.
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        interstitial.dismiss();
        ShadowLooper.idleMainLooper();
        // Once the ad is dismissed its reference is cleared, so it cannot show again.
        assertNull(activity.interstitialAd);

        button.performClick();
        assertFalse(activity.dbHelper.isBookmarked("5"));
        assertEquals(R.drawable.ic_bookmark_border, bookmarkIcon(button));
        assertEquals("Bookmark Deleted", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the first one, so removing the bookmark shows no second
        // interstitial.
        assertEquals(interstitial, ShadowDialog.getLatestDialog());
    }

    @Test
    public void speakSpeaksWordAndDefinitionOrToastsOnEngineFailure() {
        // Clearing the ad first keeps an interstitial from appearing during the speech checks.
        activity.interstitialAd = null;
        activity.findViewById(R.id.btn_speak).performClick();
        ShadowTextToSpeech engine = shadowOf(activity.textToSpeech);
        // The engine speaks only after init succeeds; the shadow lets the test call the init
        // listener by hand.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The word and the definition are joined by a space and two newlines.
        assertEquals("Irony \n\nA gap between what is said and what is meant.", engine.getLastSpokenText());

        activity.findViewById(R.id.btn_speak).performClick();
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals("TTS Initialization failed!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void failedInterstitialLoadLeavesNoAd() {
        new InterstitialLoadCallback(activity).onAdFailedToLoad(new LoadAdError());
        assertNull(activity.interstitialAd);
        activity.findViewById(R.id.btn_speak).performClick();
        // With no ad loaded, the speak button must not bring up any dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
