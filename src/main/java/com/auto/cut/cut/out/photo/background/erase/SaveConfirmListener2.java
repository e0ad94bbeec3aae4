/*
 * Hides the toolbar and asks for save confirmation in an AlertDialog; Yes goes to SaveYesListener2
 * and No to SaveNoListener2, and both reach the activity through this listener.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.AlertDialog;
import android.view.View;

class SaveConfirmListener2 implements View.OnClickListener {
	final Acts_portraitac activity;

	SaveConfirmListener2(Acts_portraitac parent) {
		this.activity = parent;
	}

	@Override
	public void onClick(View view) {
		activity.toolbarLayout.setVisibility(View.GONE);
		// A new builder replaces the activity's exitDialogBuilder on each click, so after a click
		// it holds the builder of the dialog just shown.
		activity.exitDialogBuilder = new AlertDialog.Builder(activity);
		activity.exitDialogBuilder
				.setMessage("Are you sure want to save?");
		activity.exitDialogBuilder.setCancelable(true);
		activity.exitDialogBuilder.setPositiveButton("Yes",
				new SaveYesListener2(this));
		activity.exitDialogBuilder.setNegativeButton("No",
				new SaveNoListener2(this));
		activity.exitDialogBuilder.create().show();
	}
}
