/*
 * Click handler that switches the activity's crop view to a fixed aspect ratio of 1 wide by 2
 * high.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class AspectRatio1x2Listener implements View.OnClickListener {
   final Acts_Crp_photo activity;

   AspectRatio1x2Listener(Acts_Crp_photo activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.cropImageView.setFixedAspectRatio(true);
      this.activity.cropImageView.setAspectRatio(1, 2);
   }
}
