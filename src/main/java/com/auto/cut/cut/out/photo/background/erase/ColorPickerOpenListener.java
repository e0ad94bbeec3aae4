package com.auto.cut.cut.out.photo.background.erase;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener implements View.OnClickListener {
    final Acts_landscapactivity activity;

    ColorPickerOpenListener(Acts_landscapactivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        // Opaque red is the starting colour; true enables the alpha slider.
        new AmbilWarnaDialog(this.activity, Color.RED, true, new ColorPickedListener(this)).show();
    }
}
