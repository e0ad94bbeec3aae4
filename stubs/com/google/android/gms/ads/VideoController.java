// Stand-in for the ad service (not rebuilt): plain, no ad ever fills. Only the members the app calls.
package com.google.android.gms.ads;

public final class VideoController {
    /**
     * Ignores the callbacks and never calls them.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
