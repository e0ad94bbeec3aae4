/*
 * Switches Acts_portraitac's sticker grid to sunglasses by setting the title, building a
 * StickerAdapter over StickerCategory.sunglasses with layout xml_view_stiker1, and setting it on
 * optionsGrid.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerAdapter;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerCategory;

class SelectSunglassesListener implements View.OnClickListener {
	final Acts_portraitac activity;

	SelectSunglassesListener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.titleText.setText("Sunglasses");
		// stickerAdapter is reassigned here, so after this click it holds the sunglasses adapter
		// that the grid shows.
		activity.stickerAdapter = new StickerAdapter(
				activity, R.layout.xml_view_stiker1,
				StickerCategory.sunglasses, activity);
		activity.optionsGrid.setAdapter(activity.stickerAdapter);
	}
}
