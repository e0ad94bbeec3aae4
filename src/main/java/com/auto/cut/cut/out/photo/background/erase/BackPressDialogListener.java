/*
 * Dialog button handler that runs the portrait activity's own back-press handling, so choosing
 * this button acts like pressing Back.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class BackPressDialogListener implements DialogInterface.OnClickListener {
   final Acts_portraitac activity;

   BackPressDialogListener(Acts_portraitac activity) {
      this.activity = activity;
   }

   @SuppressLint({"InlinedApi"})
   public void onClick(DialogInterface dialog, int which) {
      this.activity.onBackPressed();
   }
}
