/*
 * Shows a newly loaded native ad in the activity's placeholder frame, replacing any earlier ad.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Acts_fetheracitvity activity;

    NativeAdLoadedListener(Acts_fetheracitvity activity) {
        this.activity = activity;
    }

    @SuppressLint({"InflateParams"})
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The previous ad is destroyed before its reference is overwritten, because after that
        // nothing here can reach it to release it.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity.nativeAd = nativeAd;
        FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder);
        // The ad view is inflated without a parent and filled by populateNativeAdView before it is
        // attached.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        this.activity.populateNativeAdView(nativeAd, adView);
        // Clearing the placeholder first keeps only one ad view inside it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
