/*
 * Dismiss listener that takes the feathered bitmap FeatherRunnable left in a shared one-element
 * array and shows it in the feather screen.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.DialogInterface;
import android.graphics.Bitmap;

/**
 * Shows the feathered result once the progress dialog closes.
 */
class FeatherDismissListener implements DialogInterface.OnDismissListener {
    final Acts_fetheracitvity activity;
    /**
     * The same array given to FeatherRunnable; slot 0 holds the result by the time the dialog is
     * dismissed.
     */
    private final Bitmap[] resultHolder;

    FeatherDismissListener(Acts_fetheracitvity activity, Bitmap[] holder) {
        this.activity = activity;
        this.resultHolder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The result goes both on screen and into the shared static featheredBitmap.
        this.activity.previewImage.setImageBitmap(Acts_fetheracitvity.featheredBitmap = this.resultHolder[0]);
    }
}
