/*
 * Button click handler that forwards every click to the activity's applyChanges, always passing
 * true.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.view.View;

class ApplyClickListener implements View.OnClickListener {
    final Acts_font_tyface activity;

    ApplyClickListener(Acts_font_tyface activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.applyChanges(true);
    }


}
