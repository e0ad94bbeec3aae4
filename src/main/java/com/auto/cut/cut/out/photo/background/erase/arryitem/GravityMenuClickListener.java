/*
 * Click handler that opens a three-button dialog for choosing the text view's horizontal
 * alignment. Each button gets its own listener holding this object, through which it reaches the
 * activity's text view.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

class GravityMenuClickListener implements View.OnClickListener {
    final Acts_font_tyface activity;

    GravityMenuClickListener(Acts_font_tyface activity){
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog alertDialog = builder.create();

        alertDialog.setTitle("Gravity Position");

      	// A new dialog is built on every click.
      	alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "RIGHT", new RightGravityListener(this));
        // Positive is RIGHT, negative is CENTER and neutral is LEFT.
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "CENTER", new CenterGravityListener(this));
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "LEFT", new LeftGravityListener(this));
		alertDialog.show();
	}
}
