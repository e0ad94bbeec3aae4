/*
 * Tool button that hides toolbarLayout and, if a photo is loaded (showFlag), ends sticker editing
 * and opens the vehicle dialog.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;
import android.widget.Toast;

class ToolActionTwoListener implements View.OnClickListener {
	final Acts_portraitac activity;

	ToolActionTwoListener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The toolbar is hidden even when no photo is loaded and only the toast appears.
		activity.toolbarLayout.setVisibility(View.GONE);
		if (activity.showFlag) {
			activity.callback.onEditFinished();
			activity.showVehicleDialog();
		} else {
			Toast.makeText(activity.getApplicationContext(),
					"First Select Photo From Gallery??", Toast.LENGTH_SHORT)
					.show();
		}
	}
}
