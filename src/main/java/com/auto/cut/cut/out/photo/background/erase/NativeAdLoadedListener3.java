package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Handles a loaded native ad on the share screen by replacing any previous ad and showing the new
 * one in the placeholder frame.
 */
class NativeAdLoadedListener3 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
   final Acts_sahredelete activity;

   NativeAdLoadedListener3(Acts_sahredelete activity) {
      this.activity = activity;
   }

   @SuppressLint({"InflateParams"})
   public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
      // The old ad is destroyed before it is overwritten, so only one native ad is held at a time.
      if(this.activity.nativeAd != null) {
         this.activity.nativeAd.destroy();
      }

      this.activity.nativeAd = ad;
      FrameLayout adPlaceholder = (FrameLayout)this.activity.findViewById(R.id.fl_adplaceholder);
      UnifiedNativeAdView adView = (UnifiedNativeAdView)this.activity.getLayoutInflater().inflate(R.layout.ad_unified_325, null);
      this.activity.populateAdView(ad, adView);
      // Clearing first keeps the placeholder to a single ad view.
      adPlaceholder.removeAllViews();
      adPlaceholder.addView(adView);
   }
}
