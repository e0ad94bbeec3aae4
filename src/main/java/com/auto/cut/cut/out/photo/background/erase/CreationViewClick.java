/*
 * Main-screen click handler that opens the creations screen only when the activity's permission
 * check returns true; otherwise nothing starts here, and any exception during the launch is caught
 * and dropped.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.Intent;
import android.view.View;

class CreationViewClick implements View.OnClickListener {
    final Acts_mainscarrn activity;

    CreationViewClick(Acts_mainscarrn activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            if (this.activity.checkPermissions()) {
                Intent intent = new Intent(this.activity.getApplicationContext(), Acts_creationview.class);
                this.activity.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }
}
