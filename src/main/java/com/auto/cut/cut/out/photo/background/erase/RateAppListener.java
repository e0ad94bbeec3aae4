package com.auto.cut.cut.out.photo.background.erase;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener implements View.OnClickListener {
	final Acts_mainscarrn activity;

	RateAppListener(Acts_mainscarrn activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The outer try silently drops any exception other than the one handled below.
		try {
			Uri uri = Uri.parse("market://details?id="
					+ activity.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				// ActivityNotFoundException is thrown when no installed app handles the market
				// scheme; catching it here shows a long toast instead.
				activity.startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(activity, "You don't have Google Play installed",
						Toast.LENGTH_LONG).show();
			}
		} catch (Exception exception) {
		}
	}
}
