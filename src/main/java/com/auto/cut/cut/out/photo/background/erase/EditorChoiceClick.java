package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class EditorChoiceClick implements View.OnClickListener {
    final Acts_mainscarrn activity;

    EditorChoiceClick(Acts_mainscarrn activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            // The choice dialog is built only after checkPermissions passes; any exception,
            // including from show, is swallowed.
            if (this.activity.checkPermissions()) {
                android.support.v7.app.s builder = new android.support.v7.app.s(this.activity);
                builder.a("Which one you choose...!");
                builder.b("Choose any one photo editor maker.");
                builder.a(true);
                builder.a("Portrait", new PortraitChoiceClick(this));
                builder.b("Landscape", new OpenLandscapeListener(this));
                builder.b().show();
            }
        } catch (Exception e) {
        }
    }
}
