/*
 * Click handler whose only effect is to tell Acts_portraitac's callback that editing has finished.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class ResetCanvasListener implements View.OnClickListener {
	final Acts_portraitac activity;

	ResetCanvasListener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.callback.onEditFinished();
	}
}
