package com.auto.cut.cut.out.photo.background.erase;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was built with whenever its view is clicked.
 */
class DismissDialogListener implements View.OnClickListener {
	private final Dialog dialog;
	final Acts_mainscarrn activity;

	DismissDialogListener(Acts_mainscarrn activity, Dialog dialog2) {
		this.activity = activity;
		dialog = dialog2;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
