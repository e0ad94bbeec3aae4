/*
 * Click handler whose only action is to call onEditFinished on the activity's listener, with no
 * guard or exception handling.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class ClearSelectionListener implements View.OnClickListener {
    final Acts_landscapactivity activity;

    ClearSelectionListener(Acts_landscapactivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        this.activity.listener.onEditFinished();
    }
}
