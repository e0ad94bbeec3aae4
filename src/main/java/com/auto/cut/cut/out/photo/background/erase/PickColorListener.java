/*
 * Opens an AmbilWarna color dialog over Acts_portraitac; ColorPickedCallback applies the color
 * that is picked.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class PickColorListener implements View.OnClickListener {
	final Acts_portraitac activity;

	PickColorListener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The dialog starts at red, and the true flag turns on alpha selection in this library.
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(activity,
				Color.RED, true,
				new ColorPickedCallback(this));
		dialog.show();
	}
}
