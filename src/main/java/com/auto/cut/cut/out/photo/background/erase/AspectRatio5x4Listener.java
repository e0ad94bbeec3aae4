/*
 * Click handler that switches the activity's crop view to a fixed aspect ratio of 5 wide by 4
 * high.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class AspectRatio5x4Listener implements View.OnClickListener {
   final Acts_Crp_photo activity;

   AspectRatio5x4Listener(Acts_Crp_photo activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.cropImageView.setFixedAspectRatio(true);
      this.activity.cropImageView.setAspectRatio(5, 4);
   }
}
