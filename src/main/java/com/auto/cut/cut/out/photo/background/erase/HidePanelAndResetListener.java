/*
 * Hides toolbarLayout, ends sticker editing through callback, then opens the cut-images dialog;
 * unlike the other tool buttons, it does not check showFlag first.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class HidePanelAndResetListener implements View.OnClickListener {
	final Acts_portraitac activity;

	HidePanelAndResetListener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// All three steps share one try, so a failure in an earlier step silently skips the later
		// ones.
		try {
			activity.toolbarLayout.setVisibility(View.GONE);
			activity.callback.onEditFinished();
			activity.showCutImagesDialog();
		} catch (Exception e) {
		}
	}
}
