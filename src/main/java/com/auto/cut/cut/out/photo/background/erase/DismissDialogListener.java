/*
 * Click handler that dismisses the Dialog given at construction, whatever view it is attached to;
 * onClick does not use the activity reference.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	private final Dialog dialog;
	final Acts_mainscarrn activity;

	DismissDialogListener(Acts_mainscarrn activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
