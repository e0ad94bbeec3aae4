package com.auto.cut.cut.out.photo.background.erase;

import android.app.AlertDialog;
import android.view.View;

import java.io.File;

/**
 * Click handler for one thumbnail that records its file path on the activity as cachePath, then
 * shows a SET or DELETE choice dialog.
 */
class ItemClickListener implements View.OnClickListener {
   final ImageListAdapter adapter;
   final int position;

   ItemClickListener(ImageListAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   public void onClick(View view) {
      // cachePath must be set before the dialog shows, because both ConfirmSetListener and
      // DeleteFileListener read it from the activity.
      this.adapter.activity.cachePath = (new File((String)this.adapter.items.get(this.position))).getAbsolutePath();
      this.adapter.activity.exitDialogBuilder = new AlertDialog.Builder(this.adapter.activity);
      this.adapter.activity.exitDialogBuilder.setMessage("Select any one options?");
      this.adapter.activity.exitDialogBuilder.setCancelable(true);
      this.adapter.activity.exitDialogBuilder.setPositiveButton("SET", new ConfirmSetListener(this));
      this.adapter.activity.exitDialogBuilder.setNegativeButton("DELETE", new DeleteFileListener(this));
      AlertDialog dialog = this.adapter.activity.exitDialogBuilder.create();
      dialog.show();
   }
}
