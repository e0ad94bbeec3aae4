/*
 * Main-screen click handler that, once the permission check passes, asks the user to choose
 * between the portrait and landscape editors in a cancelable dialog; any exception is caught and
 * dropped.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.support.v7.app.AlertDialog;
import android.view.View;

class EditorChoiceClick implements View.OnClickListener {
    final Acts_mainscarrn activity;

    EditorChoiceClick(Acts_mainscarrn activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            if (this.activity.checkPermissions()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setTitle("Which one you choose...!");
                builder.setMessage("Choose any one photo editor maker.");
                builder.setCancelable(true);
                // Both button listeners take this handler as their parent and reach the activity
                // through its activity field.
                builder.setPositiveButton("Portrait", new PortraitChoiceClick(this));
                builder.setNegativeButton("Landscape", new OpenLandscapeListener(this));
                builder.create().show();
            }
        } catch (Exception e) {
        }
    }
}
