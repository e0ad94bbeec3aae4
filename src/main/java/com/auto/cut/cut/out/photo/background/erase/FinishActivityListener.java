/*
 * Dialog button handler that closes Acts_mainscarrn by calling finish.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {
	final Acts_mainscarrn activity;

	FinishActivityListener(Acts_mainscarrn activity) {
		this.activity = activity;
	}

	@SuppressLint({ "InlinedApi" })
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any exception thrown by finish is caught and ignored, so pressing the button cannot
		// crash the app from here.
		try {
			activity.finish();
		} catch (Exception e) {
		}
	}
}
