package com.auto.cut.cut.out.photo.background.erase;

import android.content.DialogInterface;

/**
 * Dialog button handler for the portrait screen that does nothing, so pressing it only dismisses
 * the dialog.
 */
class NoOpDialogListener implements DialogInterface.OnClickListener {
   final Acts_portraitac activity;

   NoOpDialogListener(Acts_portraitac activity) {
      this.activity = activity;
   }

   public void onClick(DialogInterface dialog, int which) {
   }
}
