/*
 * Holds each asset as a fixed value given to the constructor. The Assets getters declare
 * RemoteException but never throw it, since no service is called; a null from them means the asset
 * is absent.
 */
package e5;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the mobile ads SDK's loaded native ad; its assets are held here, null where absent. */
public final class xx extends NativeAd {
    public final Assets a;
    public final Icon c;
    private final Double starRating;

    public xx(Assets assets, Icon icon, Double starRating) {
        this.a = assets;
        this.c = icon;
        this.starRating = starRating;
    }

    @Override
    public Double getStarRating() {
        return starRating;
    }

    /** The ad's assets, read as the real SDK reads them from its service. */
    public static final class Assets {
        private final String headline, body, callToAction, price, store, advertiser;
        private final Drawable media;

        public Assets(String headline, String body, String callToAction, String price, String store,
                String advertiser, Drawable media) {
            this.headline = headline;
            this.body = body;
            this.callToAction = callToAction;
            this.price = price;
            this.store = store;
            this.advertiser = advertiser;
            this.media = media;
        }

        public String b() throws RemoteException {
            return headline;
        }

        public Drawable A() throws RemoteException {
            return media;
        }

        public String g() throws RemoteException {
            return body;
        }

        public String h() throws RemoteException {
            return callToAction;
        }

        public String k() throws RemoteException {
            return price;
        }

        public String l() throws RemoteException {
            return store;
        }

        public String i() throws RemoteException {
            return advertiser;
        }
    }

    public static final class Icon {
        public final Drawable b;

        public Icon(Drawable drawable) {
            this.b = drawable;
        }
    }
}
