/*
 * Tool button on Acts_portraitac that hides toolbarLayout and, once a photo is loaded (showFlag is
 * true), ends sticker editing through callback and starts the Acts_font_tyface screen with the
 * activity as context; with no photo loaded, it only shows a short toast asking for one.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.auto.cut.cut.out.photo.background.erase.arryitem.Acts_font_tyface;

class OpenFontListener implements View.OnClickListener {
	final Acts_portraitac activity;

	OpenFontListener(Acts_portraitac activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.toolbarLayout.setVisibility(View.GONE);
		if (activity.showFlag) {
			activity.callback.onEditFinished();
			activity.startActivity(new Intent(activity, Acts_font_tyface.class));
		} else {
			Toast.makeText(activity.getApplicationContext(),
					"First Select Photo From Gallery??", Toast.LENGTH_SHORT)
					.show();
		}
	}
}
