/*
 * Always hides the tool panel first. When activity.flag is set it calls onEditFinished and opens
 * the horizontal dialog; otherwise a toast asks the user to select a photo from the gallery first.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;
import android.widget.Toast;

class ToolbarActionOneListener implements View.OnClickListener {
    final Acts_landscapactivity activity;

    ToolbarActionOneListener(Acts_landscapactivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        this.activity.toolPanel.setVisibility(View.GONE);
        if (this.activity.flag) {
            this.activity.listener.onEditFinished();
            this.activity.showHorizontalDialog();
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "First Select photo From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}
