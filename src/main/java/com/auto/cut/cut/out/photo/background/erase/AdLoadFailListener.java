/*
 * Ad listener whose load-failure callback does nothing, so a failed ad load leaves the screen as
 * it was.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.google.android.gms.ads.AdListener;

class AdLoadFailListener extends AdListener {
    final Acts_fetheracitvity activity;

    AdLoadFailListener(Acts_fetheracitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
