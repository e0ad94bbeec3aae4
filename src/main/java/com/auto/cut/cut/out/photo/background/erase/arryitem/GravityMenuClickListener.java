package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.support.v7.app.AlertDialog;
import android.view.View;

class GravityMenuClickListener implements View.OnClickListener {
    final Acts_font_tyface activity;

    GravityMenuClickListener(Acts_font_tyface mainActivity){
        activity=mainActivity;
    }

	@Override
	public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog alertDialog = builder.create();

        alertDialog.setTitle("Gravity Position");

      	// -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL. A
      	// new dialog is built on every click.
      	alertDialog.setButton(-1, "RIGHT", new RightGravityListener(this));
        alertDialog.setButton(-2, "CENTER", new CenterGravityListener(this));
        alertDialog.setButton(-3, "LEFT", new LeftGravityListener(this));
		alertDialog.show();
	}
}
