/*
 * Flips toolbarLayout between GONE and VISIBLE on each click.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class ToggleToolbarListener implements View.OnClickListener {
	final Acts_portraitac activity;

	ToggleToolbarListener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Only GONE counts as hidden; a panel that is INVISIBLE is treated as shown and set to
		// GONE.
		if (activity.toolbarLayout.getVisibility() == View.GONE) {
			activity.toolbarLayout.setVisibility(View.VISIBLE);
		} else {
			activity.toolbarLayout.setVisibility(View.GONE);
		}
	}
}
