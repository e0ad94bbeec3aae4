/*
 * Only sets Acts_portraitac's title to Bike; optionsGrid keeps the adapter it already had.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class SelectBikeListener implements View.OnClickListener {
	final Acts_portraitac activity;

	SelectBikeListener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.titleText.setText("Bike");
	}
}
