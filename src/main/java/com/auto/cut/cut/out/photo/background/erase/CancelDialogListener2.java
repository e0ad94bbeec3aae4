package com.auto.cut.cut.out.photo.background.erase;

import android.content.DialogInterface;

/**
 * Negative-button handler for the delete confirmation that only cancels the dialog and leaves the
 * file untouched.
 */
class CancelDialogListener2 implements DialogInterface.OnClickListener {
   final DeleteButtonListener parent;

   CancelDialogListener2(DeleteButtonListener parent) {
      this.parent = parent;
   }

   public void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }
}
