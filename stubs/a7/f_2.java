package a7;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import d7.g_2;

import o4.w_2;

/**
 * Stand-in for the Play in-app review service. Field a is the connection to the Play Store app,
 * null when the package com.android.vending is not installed; b is the asking app's package.
 */
public final class f_2 {
    public static final String PLAY_STORE = "com.android.vending";
    public static final w_2 c = new w_2("ReviewService");
    public final Connection a;
    public final String b;

    public f_2(Context context) {
        b = context.getPackageName();
        Connection connection;
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
            connection = new Connection();
        } catch (PackageManager.NameNotFoundException e) {
            connection = null;
        }
        a = connection;
    }

    /** The Play Store connection: answers a review request with the review info. */
    public final class Connection {
        public void b(y6.h_2 request, g_2<Intent> source) {
            source.setResult(new Intent(Intent.ACTION_VIEW).setPackage(PLAY_STORE).putExtra("package", b));
        }
    }
}
