/*
 * Dialog choice handler that cancels the dialog, records the landscape choice in AppData
 * (editorMode 2, no gallery pick) and starts Acts_landscapactivity.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.DialogInterface;
import android.content.Intent;

class OpenLandscapeListener implements DialogInterface.OnClickListener {
	final EditorChoiceClick holder;

	OpenLandscapeListener(EditorChoiceClick holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		// These static fields are written before startActivity, so they already hold the new
		// values when the launched screen is created.
		AppData.editorMode = 2;
		AppData.pickFromGallery = false;
		Intent intent = new Intent(holder.activity.getApplicationContext(),
				Acts_landscapactivity.class);
		holder.activity.startActivity(intent);
	}
}
