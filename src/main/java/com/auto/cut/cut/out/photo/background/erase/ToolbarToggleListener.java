/*
 * Toggles the tool panel: GONE becomes VISIBLE, and any other state, including INVISIBLE, becomes
 * GONE.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class ToolbarToggleListener implements View.OnClickListener {
    final Acts_landscapactivity activity;

    ToolbarToggleListener(Acts_landscapactivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.toolPanel.getVisibility() == View.GONE) {
            this.activity.toolPanel.setVisibility(View.VISIBLE);
        } else {
            this.activity.toolPanel.setVisibility(View.GONE);
        }
    }
}
