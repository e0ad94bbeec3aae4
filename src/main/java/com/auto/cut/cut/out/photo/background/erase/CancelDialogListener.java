/*
 * Dialog button handler that only cancels the dialog it belongs to; its onClick never uses the
 * stored Acts_mainscarrn.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
	final Acts_mainscarrn activity;

	CancelDialogListener(Acts_mainscarrn activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
