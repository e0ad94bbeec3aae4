/*
 * Click handler that switches the activity's crop view to a fixed square aspect ratio, one wide by
 * one high.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class AspectRatio1x1Listener implements View.OnClickListener {
   final Acts_Crp_photo activity;

   AspectRatio1x1Listener(Acts_Crp_photo activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.cropImageView.setFixedAspectRatio(true);
      this.activity.cropImageView.setAspectRatio(1, 1);
   }
}
