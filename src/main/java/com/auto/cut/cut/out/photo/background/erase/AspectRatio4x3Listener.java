/*
 * A click listener for the crop screen that locks its crop view to a 4:3 frame.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

/**
 * Locks the crop frame to 4:3 width to height, for example 400 by 300.
 */
class AspectRatio4x3Listener implements View.OnClickListener {
    final Acts_Crp_photo activity;

    AspectRatio4x3Listener(Acts_Crp_photo cropActivity) {
        this.activity = cropActivity;
    }

    @Override
    public void onClick(View view) {
        // Fixed mode is switched on before the ratio is set, the same order as in the other ratio
        // listeners.
        this.activity.cropImageView.setFixedAspectRatio(true);
        this.activity.cropImageView.setAspectRatio(4, 3);
    }
}
