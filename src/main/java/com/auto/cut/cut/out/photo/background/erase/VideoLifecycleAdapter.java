/*
 * Video lifecycle callbacks for the main screen's ad, where only the video-end event is overridden
 * and it just delegates to the base class.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleAdapter extends VideoController.VideoLifecycleCallbacks {
    final Acts_mainscarrn activity;

    VideoLifecycleAdapter(Acts_mainscarrn activity) {
        this.activity = activity;
    }

    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
