/*
 * Turns every touch event into erase calls on the activity. The batched historical points of a
 * move are replayed before the current point, so a fast stroke leaves no gaps.
 */
package com.auto.cut.cut.out.photo.background.erase.erasemain;

import android.view.MotionEvent;
import android.view.View;

/**
 * Every point of a touch, down and move, erases under the finger.
 */
class EraseTouchListener implements View.OnTouchListener {
    final Acts_vitys_eraserview activity;

    EraseTouchListener(Acts_vitys_eraserview activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        for (int i = 0; i < event.getHistorySize(); i++) {
            activity.eraseAt(event.getHistoricalX(i), event.getHistoricalY(i));
        }
        activity.eraseAt(event.getX(), event.getY());
        // Returning true consumes the down event, which is what keeps later moves and the up
        // coming to this listener.
        return true;
    }
}
