/*
 * Dialog button handler whose click does nothing, so pressing that button has only the dialog's
 * built-in effect.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.DialogInterface;

class NoOpDialogClick implements DialogInterface.OnClickListener {
    final Acts_landscapactivity activity;

    NoOpDialogClick(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
