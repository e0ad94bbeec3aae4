/*
 * Click handler that switches the activity's crop view to a fixed aspect ratio of 2 wide by 3
 * high.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class AspectRatio2x3Listener implements View.OnClickListener {
   final Acts_Crp_photo activity;

   AspectRatio2x3Listener(Acts_Crp_photo activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.cropImageView.setFixedAspectRatio(true);
      this.activity.cropImageView.setAspectRatio(2, 3);
   }
}
