/*
 * Click handler that cancels the landscape editor's sticker dialog, the same action
 * CancelDialogAltClick performs; no progress dialog is touched.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class CancelProgressClick implements View.OnClickListener {
    final Acts_landscapactivity activity;

    CancelProgressClick(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.stickerDialog.cancel();
    }
}
