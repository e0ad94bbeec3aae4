/*
 * Click handler for one tile in the saved-image grid that records the tile's file path on the
 * activity and then shows a cancelable dialog whose SET and DELETE buttons act on that path.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.AlertDialog;
import android.view.View;

import java.io.File;

class StickerItemClick implements View.OnClickListener {
    final int position;
    final StickerPathAdapter adapter;

    StickerItemClick(StickerPathAdapter stickerPathAdapter, int position) {
        this.adapter = stickerPathAdapter;
        this.position = position;
    }

    public void onClick(View v) {
        // pendingPath is shared state that SetStickerClick and DeleteStickerClick read later, so
        // it must be set before the dialog shows; position indexes the adapter's paths as bound in
        // getView.
        this.adapter.activity.pendingPath = new File((String) this.adapter.paths.get(this.position)).getAbsolutePath();
        // The builder is stored on the activity, replacing any earlier one.
        this.adapter.activity.exitDialogBuilder = new AlertDialog.Builder(this.adapter.activity);
        this.adapter.activity.exitDialogBuilder.setMessage("Select any one options?");
        this.adapter.activity.exitDialogBuilder.setCancelable(true);
        this.adapter.activity.exitDialogBuilder.setPositiveButton("SET", new SetStickerClick(this));
        this.adapter.activity.exitDialogBuilder.setNegativeButton("DELETE", new DeleteStickerClick(this));
        this.adapter.activity.exitDialogBuilder.create().show();
    }
}
