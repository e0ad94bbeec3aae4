/*
 * Takes the sticker selected in the landscape activity out of edit mode when editing finishes; if
 * no sticker is selected, the call does nothing.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.auto.cut.cut.out.photo.background.erase.arryitem.OperationListener;

class EditStateChangeListener implements OperationListener {
    final Acts_landscapactivity landscapeActivity;

    EditStateChangeListener(Acts_landscapactivity activity) {
        this.landscapeActivity = activity;
    }

    @Override
    public void onEditFinished() {
        if (this.landscapeActivity.selectedSticker != null) {
            this.landscapeActivity.selectedSticker.setInEdit(false);
        }
    }
}
