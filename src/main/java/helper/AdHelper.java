package helper;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class AdHelper {
    private AdHelper() {
    }

    /** Puts the banner in the frame and requests its ad. */
    public static void loadAd(Activity activity, FrameLayout frame, AdView adView) {
        frame.removeAllViews();
        frame.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
