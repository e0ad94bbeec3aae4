package com.auto.cut.cut.out.photo.background.erase;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

/**
 * DELETE-button handler for a chosen cut image: it removes the cached file, refreshes the media
 * store, shows a toast and closes both the option dialog and the cut-images dialog.
 */
class DeleteFileListener implements DialogInterface.OnClickListener {
   final ItemClickListener item;

   DeleteFileListener(ItemClickListener item) {
      this.item = item;
   }

   public void onClick(DialogInterface dialog, int which) {
      // An exception ends the handler silently and skips both cancels.
      try {
         // Only an existing regular file is deleted and announced; the dialogs close either way.
         if ((new File(this.item.adapter.activity.cachePath)).isFile()) {
            (new File(this.item.adapter.activity.cachePath)).delete();
            Toast toast;
            // Branches split at API 19, so exactly one runs: single-file rescan on newer systems,
            // whole-storage mount broadcast on older ones.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
               this.item.adapter.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(this.item.adapter.activity.cachePath))));
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
               this.item.adapter.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }

            toast = Toast.makeText(this.item.adapter.activity, "Creation deleted.", Toast.LENGTH_SHORT);
            toast.show();
         }

         dialog.cancel();
         this.item.adapter.activity.cutImagesDialog.cancel();
      } catch (Exception e) {
      }

   }
}
