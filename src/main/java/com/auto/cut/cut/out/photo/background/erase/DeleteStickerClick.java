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
        // Any exception skips every remaining step, so both dialogs stay open.
        try {
            // isFile is false for directories and missing paths; then no delete, broadcast or
            // toast happens, and only the dialogs close.
            if (new File(this.parent.adapter.activity.pendingPath).isFile()) {
                new File(this.parent.adapter.activity.pendingPath).delete();
                // Let the media store drop the deleted file
                if (Build.VERSION.SDK_INT > 18) {
                    this.parent.adapter.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(this.parent.adapter.activity.pendingPath))));
                }
                // Releases before API 19 get a whole-storage mount broadcast instead of a
                // single-file scan.
                if (Build.VERSION.SDK_INT < 19) {
                    this.parent.adapter.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.parent.adapter.activity, "Creation deleted.", 0).show();
            }
            dialog.cancel();
            this.parent.adapter.activity.cutDialog.cancel();
        } catch (Exception e) {
        }
    }
}
