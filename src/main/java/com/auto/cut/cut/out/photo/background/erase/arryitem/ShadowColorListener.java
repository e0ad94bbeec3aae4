/*
 * Colour picker callback that makes the chosen colour both the selected colour and the shadow
 * colour. It then reapplies the shadow with the activity's current radius and offsets; cancelling
 * changes nothing.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;


import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
    final Acts_font_tyface activity;

    ShadowColorListener(Acts_font_tyface activity){
        this.activity = activity;
    }
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.selectedColor=color;

        activity.shadowColor = color;

        activity.textView.setShadowLayer(activity.shadowRadius, activity.shadowDx, activity.shadowDy, activity.shadowColor);

    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
