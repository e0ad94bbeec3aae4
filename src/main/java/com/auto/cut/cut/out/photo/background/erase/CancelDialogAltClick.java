/*
 * Click handler that cancels the landscape editor's sticker dialog, which also runs any cancel
 * listener set on that dialog.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class CancelDialogAltClick implements View.OnClickListener {
    final Acts_landscapactivity activity;

    CancelDialogAltClick(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.stickerDialog.cancel();
    }
}
