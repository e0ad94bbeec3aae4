/*
 * Click handler that switches the activity's crop view to a fixed aspect ratio of 9 wide by 16
 * high.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class AspectRatio9x16Listener implements View.OnClickListener {
   final Acts_Crp_photo activity;

   AspectRatio9x16Listener(Acts_Crp_photo activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.cropImageView.setFixedAspectRatio(true);
      this.activity.cropImageView.setAspectRatio(9, 16);
   }
}
