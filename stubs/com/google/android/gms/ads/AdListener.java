// Stand-in for the ad service (not rebuilt): plain, no ad ever fills. Only the members the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
