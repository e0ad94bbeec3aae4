/*
 * Shows a loaded native ad on the main screen by filling the ad placeholder frame.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener2 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Acts_mainscarrn activity;

    NativeAdLoadedListener2(Acts_mainscarrn activity) {
        this.activity = activity;
    }

    @SuppressLint({"InflateParams"})
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before its reference is overwritten, so the activity keeps
        // only the newest ad.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder);
        // Inflated with no parent because the view is added to the frame by hand below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified_325, null);
        // The view is filled with the ad's content before the old view is cleared and the new one
        // is attached, so the frame holds one ad view at a time.
        this.activity.populateNativeAdView(unifiedNativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
