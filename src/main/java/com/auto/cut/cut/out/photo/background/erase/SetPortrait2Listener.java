/*
 * Shows the drawable backgroundportrait2 in Acts_portraitac's mainImage when clicked; no photo
 * check or edit reset happens first.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class SetPortrait2Listener implements View.OnClickListener {
	final Acts_portraitac activity;

	SetPortrait2Listener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.mainImage.setImageResource(R.drawable.backgroundportrait2);
	}
}
