/*
 * Click handler that swaps the landscape editor's main image to the backgroundlandscape2 drawable,
 * replacing whatever image was shown before.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class BackgroundLandscape2Click implements View.OnClickListener {
    final Acts_landscapactivity activity;

    BackgroundLandscape2Click(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.mainImage.setImageResource(R.drawable.backgroundlandscape2);
    }
}
