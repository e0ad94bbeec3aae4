/*
 * Handles the Yes button of the save dialog by calling onEditFinished, capturing the canvas and
 * passing the capture to startProcessing, with a retry toast when no capture is available.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.widget.Toast;

class SaveYesListener implements DialogInterface.OnClickListener {
    final SaveConfirmListener listener;

    SaveYesListener(SaveConfirmListener confirmListener) {
        this.listener = confirmListener;
    }

    @SuppressLint({"InlinedApi"})
    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // This call runs before either captureCanvas call, so both captures see the state
            // after editing has finished.
            this.listener.activity.listener.onEditFinished();
            // captureCanvas runs twice, once for the null check and once for the saved image. Null
            // or an exception shows a retry toast.
            if (this.listener.activity.captureCanvas() != null) {
                this.listener.activity.startProcessing(
                        this.listener.activity.captureCanvas()
                );
            } else {
                Toast.makeText(
                        this.listener.activity.getApplicationContext(),
                        "Please try again...",
                        Toast.LENGTH_SHORT
                ).show();
            }
        } catch (Exception e) {
            // This catch also covers exceptions from onEditFinished and startProcessing, not only
            // from captureCanvas.
            Toast.makeText(this.listener.activity.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
        }
    }
}
