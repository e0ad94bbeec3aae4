/*
 * Click handler that switches the activity's crop view to a fixed aspect ratio of 16 wide by 9
 * high.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class AspectRatio16x9Listener implements View.OnClickListener {
   final Acts_Crp_photo activity;

   AspectRatio16x9Listener(Acts_Crp_photo activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.cropImageView.setFixedAspectRatio(true);
      this.activity.cropImageView.setAspectRatio(16, 9);
   }
}
