/*
 * Positive-button handler for the delete confirmation that removes the file at the activity's
 * filePath, asks the media store to refresh, shows a toast, then closes the activity.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
   final DeleteButtonListener parent;

   ConfirmDeleteListener(DeleteButtonListener parent) {
      this.parent = parent;
   }

   @SuppressLint({"InlinedApi"})
   public void onClick(DialogInterface dialog, int which) {
      // Any exception ends the handler silently, which skips both finish and the dialog cancel.
      try {
         // The file is deleted and announced only if it exists as a regular file; the activity
         // finishes either way.
         if ((new File(this.parent.activity.filePath)).isFile()) {
            (new File(this.parent.activity.filePath)).delete();
            // The checks split at API 19, so exactly one runs: newer systems rescan the single
            // file, older ones get a whole-storage mount broadcast.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
               this.parent.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(this.parent.activity.filePath))));
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
               this.parent.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }

            Toast toast = Toast.makeText(this.parent.activity, "Creation deleted.", Toast.LENGTH_SHORT);
            toast.show();
         }

         this.parent.activity.finish();
         dialog.cancel();
      } catch (Exception e) {
      }

   }
}
