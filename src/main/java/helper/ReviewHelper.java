package helper;

import android.app.Activity;
import android.content.Context;

import app.ui.ActionRunnable;

public final class ReviewHelper {
    public final Context owner;

    public ReviewHelper(Context owner) {
        this.owner = owner;
    }

    /** Asks for an in-app review on the main thread; ReviewCompleteListener takes the answer. */
    public void requestReview(Activity activity) {
        activity.runOnUiThread(new ActionRunnable(this, activity));
    }
}
