/*
 * Receives the colour picker's result and turns it into a plain background colour on the
 * activity's main image; cancelling leaves the image unchanged.
 */
package com.auto.cut.cut.out.photo.background.erase;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerOpenListener owner;

    ColorPickedListener(ColorPickerOpenListener openListener) {
        this.owner = openListener;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The bitmap is cleared first so the chosen colour is not hidden behind the previous
        // image.
        this.owner.activity.mainImage.setImageBitmap(null);
        this.owner.activity.mainImage.setBackgroundColor(color);
    }
}
