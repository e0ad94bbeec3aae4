package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener implements View.OnClickListener {
    final Acts_landscapactivity activity;

    ColorPickerOpenListener(Acts_landscapactivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        // -65536 is 0xFFFF0000, opaque red, as the starting colour; true enables the alpha slider.
        new AmbilWarnaDialog(this.activity, -65536, true, new ColorPickedListener(this)).show();
    }
}
