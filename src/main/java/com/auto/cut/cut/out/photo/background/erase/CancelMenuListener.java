/*
 * Cancels Acts_portraitac's toolDialog on click, reading the field at click time so it acts on
 * whatever dialog is current then.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class CancelMenuListener implements View.OnClickListener {
	final Acts_portraitac activity;

	CancelMenuListener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.toolDialog.cancel();
	}
}
