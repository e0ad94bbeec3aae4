/*
 * Ends current editing through callback and then calls pickImage; any exception from either step
 * is swallowed, so the click fails silently.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class RunActionListener implements View.OnClickListener {
	final Acts_portraitac activity;

	RunActionListener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		try {
			activity.callback.onEditFinished();
			activity.pickImage();
		} catch (Exception e) {
		}
	}
}
