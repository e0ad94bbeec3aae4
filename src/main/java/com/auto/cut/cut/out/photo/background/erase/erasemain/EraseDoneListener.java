/*
 * Clicking done publishes the activity's working bitmap through the static erasedBitmap field,
 * opens the feather screen and finishes the erase screen.
 */
package com.auto.cut.cut.out.photo.background.erase.erasemain;

import android.content.Intent;
import android.view.View;

import com.auto.cut.cut.out.photo.background.erase.Acts_fetheracitvity;

/**
 * Hands the erased cut-out on to the feather screen.
 */
class EraseDoneListener implements View.OnClickListener {
    final Acts_vitys_eraserview activity;

    EraseDoneListener(Acts_vitys_eraserview activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before the next screen starts, because the intent carries no extras and this static
        // field is the only hand-off.
        Acts_vitys_eraserview.erasedBitmap = activity.workBitmap;
        activity.startActivity(new Intent(activity, Acts_fetheracitvity.class));
        activity.finish();
    }
}
