/*
 * Click handler that only sets the landscape editor's title to "Car", leaving the sticker grid's
 * adapter as it was.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class CarStickerClick implements View.OnClickListener {
    final Acts_landscapactivity activity;

    CarStickerClick(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.titleText.setText("Car");
    }
}
