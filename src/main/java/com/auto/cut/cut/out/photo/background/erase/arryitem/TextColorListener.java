package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.graphics.Color;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener  implements AmbilWarnaDialog.OnAmbilWarnaListener{
final Acts_font_tyface activity;

    TextColorListener(Acts_font_tyface activity){
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.selectedColor=color;
        // Formats the colour as eight hex digits of ARGB and parses it back. For example,
        // 0xFF00FF00 becomes "#ff00ff00" and then the same int.
        activity.textView.setTextColor(Color.parseColor(String.format("#%08x", color)));

    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
