/*
 * Receives the result of the color dialog that PickColorListener opens and paints the chosen color
 * as mainImage's background; cancelling leaves the image unchanged.
 */
package com.auto.cut.cut.out.photo.background.erase;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final PickColorListener parent;

	ColorPickedCallback(PickColorListener parent) {
		this.parent = parent;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Clearing the bitmap first removes the picture drawn over the background, so the chosen
		// color is what shows.
		parent.activity.mainImage.setImageBitmap(null);
		parent.activity.mainImage.setBackgroundColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
