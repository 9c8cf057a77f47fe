package e5;

import android.graphics.drawable.Drawable;

/** Stand-in for the mobile ads SDK's media content: the ad's main image. */
public final class dm {
    public final Drawable image;

    public dm(Drawable image) {
        this.image = image;
    }
}
