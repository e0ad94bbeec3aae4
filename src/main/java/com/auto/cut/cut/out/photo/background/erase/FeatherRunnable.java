/*
 * Runs applyFeather off the UI thread, then dismisses the progress dialog; the dialog's dismiss
 * listener reads the result from the shared array.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

/**
 * Work item that feathers a bitmap and leaves the result in slot 0 of a shared one-element array.
 */
class FeatherRunnable implements Runnable {
    final Acts_fetheracitvity activity;
    private final Bitmap[] resultHolder;
    private final Bitmap sourceBitmap;
    /**
     * The feather radius in pixels, passed to applyFeather as its strength.
     */
    private final int intensity;
    private final ProgressDialog progressDialog;

    FeatherRunnable(Acts_fetheracitvity activity, Bitmap[] holder,
                              Bitmap source, int intensityValue, ProgressDialog dialog) {
        this.activity = activity;
        this.resultHolder = holder;
        this.sourceBitmap = source;
        this.intensity = intensityValue;
        this.progressDialog = dialog;
    }

    @Override
    public void run() {
        // The slow part, a pass over every pixel of the bitmap, kept off the UI thread.
        this.resultHolder[0] = this.activity.applyFeather(this.sourceBitmap, this.intensity);
        // Slot 0 is written before the dismiss, because a dismiss listener on the same holder
        // reads it.
        this.progressDialog.dismiss();
    }
}
