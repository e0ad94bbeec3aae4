/*
 * Video lifecycle callback whose end-of-video handler only calls the superclass, adding no
 * behaviour of its own.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final Acts_fetheracitvity activity;

    VideoLifecycleListener(Acts_fetheracitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
