/*
 * Click handler that sets the landscape activity's main image to the drawable resource
 * backgroundlandscape14, replacing whatever image it showed.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class SetBackground14Listener implements View.OnClickListener {
    final Acts_landscapactivity activity;

    SetBackground14Listener(Acts_landscapactivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        this.activity.mainImage.setImageResource(R.drawable.backgroundlandscape14);
    }
}
