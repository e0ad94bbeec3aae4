/*
 * Yes button of the save dialog: ends sticker editing, captures the canvas from Acts_portraitac
 * and passes the bitmap to processBitmap; failures end in a retry toast.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.widget.Toast;

class SaveYesListener2 implements DialogInterface.OnClickListener {
	final SaveConfirmListener2 owner;

	SaveYesListener2(SaveConfirmListener2 owner) {
		this.owner = owner;
	}

	@SuppressLint({ "InlinedApi" })
	@Override
	public void onClick(DialogInterface dialog, int id) {
		try {
			// Editing is finished before the canvas is captured, so whatever onEditFinished
			// changes is already in place when the capture is taken.
			this.owner.activity.callback.onEditFinished();
			// A null capture, or an exception, shows a retry toast instead of being processed.
			if (this.owner.activity.captureCanvas() != null) {
				this.owner.activity.processBitmap(this.owner.activity
						.captureCanvas());
			} else {
				Toast.makeText(this.owner.activity.getApplicationContext(),
						"Please try again...", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(this.owner.activity.getApplicationContext(),
					"Please try again...", Toast.LENGTH_SHORT).show();
		}
	}
}
