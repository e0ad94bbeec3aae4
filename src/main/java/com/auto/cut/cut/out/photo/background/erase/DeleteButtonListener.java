package com.auto.cut.cut.out.photo.background.erase;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click handler that builds and shows a Yes/No confirmation for deleting the current creation; Yes
 * goes to ConfirmDeleteListener, No only cancels.
 */
class DeleteButtonListener implements View.OnClickListener {
   final Acts_sahredelete activity;

   DeleteButtonListener(Acts_sahredelete activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      // The builder is stored on the activity, and each click replaces it with a fresh one.
      this.activity.deleteDialogBuilder = new AlertDialog.Builder(this.activity);
      this.activity.deleteDialogBuilder.setMessage("Are you sure want to Delete ?");
      this.activity.deleteDialogBuilder.setCancelable(true);
      this.activity.deleteDialogBuilder.setPositiveButton("Yes", new ConfirmDeleteListener(this));
      this.activity.deleteDialogBuilder.setNegativeButton("No", new CancelDialogListener2(this));
      AlertDialog dialog = this.activity.deleteDialogBuilder.create();
      dialog.show();
   }
}
