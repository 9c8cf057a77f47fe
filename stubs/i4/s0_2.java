package i4;

import android.util.Log;

/** Stand-in for the mobile ads SDK's logger. */
public final class s0_2 {
    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
