/*
 * A click listener that fixes the crop screen's frame at a 5:3 shape.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

/**
 * Locks the crop frame to width 5 by height 3, a wide shape.
 */
class AspectRatio5x3Listener implements View.OnClickListener {
	final Acts_Crp_photo activity;

	AspectRatio5x3Listener(Acts_Crp_photo activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.cropImageView.setFixedAspectRatio(true);
		// For example, a frame 500 pixels wide is 300 pixels high.
		activity.cropImageView.setAspectRatio(5, 3);
	}
}
