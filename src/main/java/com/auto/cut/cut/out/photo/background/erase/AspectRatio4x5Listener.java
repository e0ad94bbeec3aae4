/*
 * A click listener for the crop screen that fixes the frame at width 4 by height 5, slightly
 * taller than wide.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class AspectRatio4x5Listener implements View.OnClickListener {
    /**
     * The crop screen whose cropImageView this listener changes; its onCreate must have run.
     */
    final Acts_Crp_photo activity;

    AspectRatio4x5Listener(Acts_Crp_photo activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Fixed mode is switched on first, then the crop is locked to a 4 by 5 shape.
        this.activity.cropImageView.setFixedAspectRatio(true);
        this.activity.cropImageView.setAspectRatio(4, 5);
    }
}
