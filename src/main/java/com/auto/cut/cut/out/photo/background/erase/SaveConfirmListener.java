/*
 * Hides the tool panel and asks the user to confirm saving in a cancelable dialog. The Yes and No
 * button listeners receive this object and reach the activity through it.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.AlertDialog;
import android.view.View;

class SaveConfirmListener implements View.OnClickListener {
    final Acts_landscapactivity activity;

    SaveConfirmListener(Acts_landscapactivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        this.activity.toolPanel.setVisibility(View.GONE);
        // The builder is kept on the activity in exitDialogBuilder and replaced with a new one on
        // every click.
        this.activity.exitDialogBuilder = new AlertDialog.Builder(this.activity);
        this.activity.exitDialogBuilder.setMessage("Are you sure want to save?");
        this.activity.exitDialogBuilder.setCancelable(true);
        this.activity.exitDialogBuilder.setPositiveButton("Yes", new SaveYesListener(this));
        this.activity.exitDialogBuilder.setNegativeButton("No", new SaveNoListener(this));
        this.activity.exitDialogBuilder.create().show();
    }
}
