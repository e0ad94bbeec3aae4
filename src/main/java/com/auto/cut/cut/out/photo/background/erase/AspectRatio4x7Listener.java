/*
 * A click listener that fixes the crop screen's frame at a 4:7 shape.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

/**
 * Locks the crop frame to width 4 by height 7, a tall shape.
 */
class AspectRatio4x7Listener implements View.OnClickListener {
	final Acts_Crp_photo activity;

	AspectRatio4x7Listener(Acts_Crp_photo activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Fixed mode comes first; then width 4 and height 7, so a 400-pixel-wide frame is 700
		// tall.
		activity.cropImageView.setFixedAspectRatio(true);
		activity.cropImageView.setAspectRatio(4, 7);
	}
}
