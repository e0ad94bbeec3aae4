/*
 * Click handler that calls onEditFinished on the activity's listener and then pickImage; an
 * exception from either call is swallowed, and a failure in the first call skips the second.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class ApplyTryListener implements View.OnClickListener {
    final Acts_landscapactivity activity;

    ApplyTryListener(Acts_landscapactivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        try {
            this.activity.listener.onEditFinished();
            this.activity.pickImage();
        } catch (Exception e) {
            // Ignore
        }
    }
}
