package j4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import b4.i_2;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the mobile ads SDK's interstitial ad. A load gives a plain placeholder ad with no
 * network; showing it opens a full-screen dialog, and closing that dialog calls the callback's b().
 */
public class a_2 {
    private i_2 callback;

    public static void load(Context context, AdRequest request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(i_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.WHITE);
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.b();
            }
        });
        dialog.show();
    }
}
