/*
 * Handler for the No button of the save dialog; it does nothing itself, so the dialog closes and
 * nothing is saved.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.DialogInterface;

class SaveNoListener implements DialogInterface.OnClickListener {
    final SaveConfirmListener listener;

    SaveNoListener(SaveConfirmListener confirmListener) {
        this.listener = confirmListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
