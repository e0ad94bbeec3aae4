/*
 * Click handler that hides the tool panel, calls onEditFinished and then opens the cut-images
 * dialog; an exception in any step silently skips the steps after it.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class HideToolbarApplyListener implements View.OnClickListener {
    final Acts_landscapactivity activity;

    HideToolbarApplyListener(Acts_landscapactivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        try {
            this.activity.toolPanel.setVisibility(View.GONE);
            this.activity.listener.onEditFinished();
            this.activity.showCutImagesDialog();
        } catch (Exception e) {
            // Ignore
        }
    }
}
