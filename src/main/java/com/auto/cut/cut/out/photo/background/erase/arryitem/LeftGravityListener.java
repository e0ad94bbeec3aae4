/*
 * Handles the left choice of the gravity dialog by setting the text view's gravity.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.content.DialogInterface;
import android.view.Gravity;

/**
 * Dialog button handler that left-aligns the activity's text view, reached through the owning
 * menu listener.
 */
class LeftGravityListener implements
        DialogInterface.OnClickListener {
    /**
     * Held only to reach its activity's text view.
     */
    final GravityMenuClickListener owner;

    LeftGravityListener(GravityMenuClickListener menuClickListener){
        owner=menuClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.textView.setGravity(Gravity.LEFT);
    }
}
