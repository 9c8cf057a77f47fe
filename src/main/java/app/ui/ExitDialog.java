/*
 * Shows a bottom-sheet exit prompt. Its placeholder is filled with a native ad when one has been
 * set, and its exit button finishes the host activity. Each asset is bound the same way: read the
 * value from nativeAdImpl.a, log any RemoteException through s0_2.g and treat it as null, then
 * hide the view if the value is null or else show and fill it. The ad is attached with setNativeAd
 * only after every view is populated, and the finished ad view replaces whatever the placeholder
 * held.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.telralin.literarytermsdictionary.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import e5.dm;
import e5.xx;

import i4.s0_2;

public class ExitDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Must be assigned before the view is created; when it is null, the placeholder is left
     * untouched and only the exit button is wired.
     */
    public NativeAd nativeAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_exit_dialog, container, false);
        FrameLayout frameLayout = view.findViewById(R.id.native_ad_placeholder);
        LayoutInflater adInflater = getLayoutInflater();
        NativeAdView adView = (NativeAdView) adInflater.inflate(R.layout.ad_unified, container);

        if (nativeAd != null) {
            // Each asset view is registered with the ad view before any value is read, so all of
            // them are known when setNativeAd runs at the end.
            adView.setMediaView(adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

            // The string getters used below are reached through the field a of this implementation
            // type, and each of them may throw RemoteException.
            xx nativeAdImpl = (xx) nativeAd;

            String headline;
            try {
                headline = nativeAdImpl.a.b();
            } catch (RemoteException e) {
                s0_2.g("", e);
                headline = null;
            }
            ((TextView) adView.getHeadlineView()).setText(headline);

            dm mediaContent;
            try {
                // A() is called twice, once to test and once to wrap; a null or failing result
                // sets the media content to null.
                if (nativeAdImpl.a.A() != null) {
                    mediaContent = new dm(nativeAdImpl.a.A());
                } else {
                    mediaContent = null;
                }
            } catch (RemoteException e) {
                s0_2.g("", e);
                mediaContent = null;
            }
            adView.getMediaView().setMediaContent(mediaContent);

            String body;
            try {
                body = nativeAdImpl.a.g();
            } catch (RemoteException e) {
                s0_2.g("", e);
                body = null;
            }
            // INVISIBLE, unlike GONE, keeps the body's space, so the layout does not shift when
            // the asset is missing.
            if (body == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                String bodyText;
                try {
                    // The body is read a second time for the text, and if this read fails the view
                    // stays visible with null text.
                    bodyText = nativeAdImpl.a.g();
                } catch (RemoteException e) {
                    s0_2.g("", e);
                    bodyText = null;
                }
                ((TextView) adView.getBodyView()).setText(bodyText);
            }

            String callToAction;
            try {
                callToAction = nativeAdImpl.a.h();
            } catch (RemoteException e) {
                s0_2.g("", e);
                callToAction = null;
            }
            // Uses the same check-then-read pattern as the body, applied to the call-to-action
            // button.
            if (callToAction == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                String callToActionText;
                try {
                    callToActionText = nativeAdImpl.a.h();
                } catch (RemoteException e) {
                    s0_2.g("", e);
                    callToActionText = null;
                }
                ((Button) adView.getCallToActionView()).setText(
                        callToActionText);
            }

            // The icon is the only asset hidden with GONE, so a missing icon gives up its space;
            // its drawable comes from nativeAdImpl.c.b without a remote call.
            if (nativeAdImpl.c == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        nativeAdImpl.c.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            String price;
            try {
                price = nativeAdImpl.a.k();
            } catch (RemoteException e) {
                s0_2.g("", e);
                price = null;
            }
            // Price and store below both use INVISIBLE for a missing value and read the value
            // again for the text.
            if (price == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                String priceText;
                try {
                    priceText = nativeAdImpl.a.k();
                } catch (RemoteException e) {
                    s0_2.g("", e);
                    priceText = null;
                }
                ((TextView) adView.getPriceView()).setText(priceText);
            }

            String store;
            try {
                store = nativeAdImpl.a.l();
            } catch (RemoteException e) {
                s0_2.g("", e);
                store = null;
            }
            if (store == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                String storeText;
                try {
                    storeText = nativeAdImpl.a.l();
                } catch (RemoteException e) {
                    s0_2.g("", e);
                    storeText = null;
                }
                ((TextView) adView.getStoreView()).setText(storeText);
            }

            // The star view shows only when the star rating is non-null. Its float value becomes the
            // rating.
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            String advertiser;
            try {
                advertiser = nativeAdImpl.a.i();
            } catch (RemoteException e) {
                s0_2.g("", e);
                advertiser = null;
            }
            // Unlike the other text assets, the advertiser text is set before the view is made
            // visible.
            if (advertiser == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                String advertiserText;
                try {
                    advertiserText = nativeAdImpl.a.i();
                } catch (RemoteException e) {
                    s0_2.g("", e);
                    advertiserText = null;
                }
                ((TextView) adView.getAdvertiserView()).setText(advertiserText);
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }


            adView.setNativeAd(nativeAd);
            // Clearing the placeholder first leaves the ad view as its only child.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        }

        final var btnExit = view.findViewById(R.id.btn_exit);
        // A ClickHandler built from this fragment takes its kind 0 path, which finishes the
        // activity hosting the dialog.
        btnExit.setOnClickListener(new ClickHandler(this));
        return view;
    }
}
