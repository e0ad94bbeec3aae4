package com.auto.cut.cut.out.photo.background.erase;

import com.google.android.gms.ads.VideoController;

/**
 * Video callbacks for the share screen's ad that only pass the end-of-video event on to the
 * default handling.
 */
class VideoLifecycleListener2 extends VideoController.VideoLifecycleCallbacks {
   final Acts_sahredelete activity;

   VideoLifecycleListener2(Acts_sahredelete activity) {
      this.activity = activity;
   }

   public void onVideoEnd() {
      super.onVideoEnd();
   }
}
