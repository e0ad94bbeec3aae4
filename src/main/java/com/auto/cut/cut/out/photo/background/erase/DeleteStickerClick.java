/*
 * Handles the DELETE button of the saved-image dialog. It deletes the file at the activity's
 * pendingPath if it exists, tells the media store about the change and shows a toast, then closes
 * both this dialog and the activity's cutDialog.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

class DeleteStickerClick implements DialogInterface.OnClickListener {
    final StickerItemClick parent;

    DeleteStickerClick(StickerItemClick itemClick) {
        this.parent = itemClick;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            if (new File(this.parent.adapter.activity.pendingPath).isFile()) {
                new File(this.parent.adapter.activity.pendingPath).delete();
                // Let the media store drop the deleted file
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    this.parent.adapter.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(this.parent.adapter.activity.pendingPath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    this.parent.adapter.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(this.parent.adapter.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            // Both dialogs close even when no file was found, but an exception in any step before
            // this skips the closing.
            dialog.cancel();
            this.parent.adapter.activity.cutDialog.cancel();
        } catch (Exception e) {
        }
    }
}
