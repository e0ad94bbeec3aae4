/*
 * OperationListener whose onEditFinished takes Acts_portraitac's selected sticker out of edit
 * mode.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.auto.cut.cut.out.photo.background.erase.arryitem.OperationListener;

class InEditResetCallback implements OperationListener {
	final Acts_portraitac activity;

	InEditResetCallback(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onEditFinished() {
		// No sticker may be selected yet, so a null selection skips the call.
		if (activity.selectedSticker != null) {
			activity.selectedSticker.setInEdit(false);
		}
	}
}
