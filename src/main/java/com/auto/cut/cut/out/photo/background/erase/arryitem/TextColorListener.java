/*
 * Colour picker callback that stores the chosen colour as the activity's selected colour and
 * applies it as the text colour; cancelling leaves both unchanged.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;


import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener  implements AmbilWarnaDialog.OnAmbilWarnaListener{
final Acts_font_tyface activity;

    TextColorListener(Acts_font_tyface activity){
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.selectedColor=color;
        activity.textView.setTextColor(color);

    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
