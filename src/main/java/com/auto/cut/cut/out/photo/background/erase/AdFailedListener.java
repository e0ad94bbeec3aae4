/*
 * Ad listener for the share-and-delete screen whose load-failure callback is empty, so a failed ad
 * load is ignored.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.google.android.gms.ads.AdListener;

class AdFailedListener extends AdListener {
   final Acts_sahredelete activity;

   AdFailedListener(Acts_sahredelete activity) {
      this.activity = activity;
   }

   public void onAdFailedToLoad(int errorCode) {
   }
}
