package helper;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.widget.m_2;

import d7.h_2;

/** On a review info, launches the review flow; on failure, logs it and the app goes on. */
public final class ReviewCompleteListener implements h_2.OnCompleteListener<Intent> {
    public final Activity activity;
    public final m_2 manager;

    public ReviewCompleteListener(ReviewHelper reviewHelper, Activity activity, m_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onComplete(h_2<Intent> task) {
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult());
        } else {
            Log.e("ReviewHelper", "In-app review request failed", task.getException());
        }
    }
}
