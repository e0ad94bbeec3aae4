/*
 * Click handler that swaps the landscape editor's main image to the backgroundlandscape4 drawable,
 * replacing whatever image was shown before.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class BackgroundLandscape4Click implements View.OnClickListener {
    final Acts_landscapactivity activity;

    BackgroundLandscape4Click(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.mainImage.setImageResource(R.drawable.backgroundlandscape4);
    }
}
