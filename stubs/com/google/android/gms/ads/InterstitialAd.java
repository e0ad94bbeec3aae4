// Stand-in for the ad service (not rebuilt): plain, no ad ever fills. Only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Requests nothing; the real one fetches an ad.
     */
    public void loadAd(AdRequest request) {
    }

    /** No ad ever loads here. */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
