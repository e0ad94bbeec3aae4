/*
 * Always hides the tool panel first. When activity.flag is set it calls onEditFinished and starts
 * Acts_font_tyface as a new activity; otherwise a toast asks the user to select a photo from the
 * gallery first, and no screen opens.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.auto.cut.cut.out.photo.background.erase.arryitem.Acts_font_tyface;

class ToolbarFontListener implements View.OnClickListener {
    final Acts_landscapactivity activity;

    ToolbarFontListener(Acts_landscapactivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        this.activity.toolPanel.setVisibility(View.GONE);
        if (this.activity.flag) {
            this.activity.listener.onEditFinished();
            this.activity.startActivity(new Intent(this.activity, Acts_font_tyface.class));
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "First Select photo From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}
