package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;

import a7.f_2;

/**
 * Stand-in for the Play in-app review manager. The Play Store is a host program that is not
 * rebuilt: launching the flow hands the review info, an intent for the Play Store, to the activity.
 */
public final class m_2 {
    public final Object o;

    public m_2(f_2 service) {
        this.o = service;
    }

    public void launchReviewFlow(Activity activity, Intent reviewInfo) {
        activity.startActivity(reviewInfo);
    }
}
