/*
 * Covers MainActivity: the seeded word list and the two screens it opens, the exit sheet shown on
 * Back with and without a native ad, and the review request with and without the Play Store
 * installed. For each exit case, a shared helper presses Back, lets the fragment commit and
 * returns the sheet's view.
 */
package com.telralin.literarytermsdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.play.core.review.ReviewException;
import com.telralin.literarytermsdictionary.activities.BookmarkActivity;
import com.telralin.literarytermsdictionary.activities.DetailActivity;
import com.telralin.literarytermsdictionary.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTermsAndOpensDetailAndBookmarks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.word_list);
        // The list must show all eight shipped terms.
        assertEquals(8, list.getAdapter().getCount());
        // Position 2 in alphabetical order is Foreshadowing, which has id 3 in file order. The
        // null view and zero id do no harm because the listener reads only the position.
        list.performItemClick(null, 2, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Foreshadowing", detail.getStringExtra("WORD"));
        assertEquals("A hint placed early in a story about something that will happen later.",
                detail.getStringExtra("DEFINITION"));
        assertEquals("3", detail.getStringExtra("ID"));
        activity.findViewById(R.id.btn_bookmarks).performClick();
        assertEquals(BookmarkActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static View backShowsExitSheet(MainActivity activity) {
        activity.onBackPressed();
        // DialogFragment.show commits its transaction asynchronously, so the looper must run
        // before the fragment can be found under the "exit" tag that MainActivity uses.
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit");
        assertTrue(sheet.getDialog().isShowing());
        return sheet.getView();
    }

    @Test
    public void backShowsExitSheetWithNativeAdAndExitFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View sheet = backShowsExitSheet(activity);
        // With the loaded ad, the headline, body and call to action show. Price and stars are
        // INVISIBLE, keeping their space, while the icon is GONE.
        assertEquals("Ad", ((TextView) sheet.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ad_body).getVisibility());
        assertEquals("Open", ((TextView) sheet.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.ad_stars).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.ad_app_icon).getVisibility());
        sheet.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutAdShowsEmptySheetAndExitFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing the ad before Back stands for an ad that has not loaded yet.
        activity.nativeAd = null;
        View sheet = backShowsExitSheet(activity);
        // An empty placeholder shows that no ad view is added when nativeAd is null.
        assertEquals(0, ((FrameLayout) sheet.findViewById(R.id.native_ad_placeholder)).getChildCount());
        sheet.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reviewFailsWithoutPlayStore() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Without the Play Store package, the review request fails and is logged under the
        // "ReviewHelper" tag with the exception attached.
        ShadowLog.LogItem failure = ShadowLog.getLogsForTag("ReviewHelper").get(0);
        assertEquals(-1, ((ReviewException) failure.throwable).getErrorCode());
    }

    @Test
    public void reviewLaunchesFlowWithPlayStore() {
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        // The package must be installed before the activity starts, because onCreate makes the
        // review request.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A successful request ends with an activity started in the Play Store package, which is
        // the launched review flow.
        assertEquals("com.android.vending", shadowOf(activity).getNextStartedActivity().getPackage());
    }
}
