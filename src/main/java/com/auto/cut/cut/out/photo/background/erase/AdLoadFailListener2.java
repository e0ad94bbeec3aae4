/*
 * Ad listener for the main screen whose load-failure callback receives the error code and does
 * nothing with it.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.google.android.gms.ads.AdListener;

class AdLoadFailListener2 extends AdListener {
    final Acts_mainscarrn activity;

    AdLoadFailListener2(Acts_mainscarrn activity) {
        this.activity = activity;
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
