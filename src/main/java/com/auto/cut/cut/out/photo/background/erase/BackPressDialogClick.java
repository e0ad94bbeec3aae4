/*
 * Dialog button handler for the landscape editor that runs the activity's own back-press handling
 * whichever button was pressed.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class BackPressDialogClick implements DialogInterface.OnClickListener {
    final Acts_landscapactivity activity;

    BackPressDialogClick(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int which) {
        this.activity.onBackPressed();
    }
}
