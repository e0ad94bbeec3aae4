/*
 * Shows the drawable backgroundportrait15 in Acts_portraitac's mainImage when clicked; no photo
 * check or edit reset happens first.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class SetPortrait15Listener implements View.OnClickListener {
	final Acts_portraitac activity;

	SetPortrait15Listener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.mainImage.setImageResource(R.drawable.backgroundportrait15);
	}
}
