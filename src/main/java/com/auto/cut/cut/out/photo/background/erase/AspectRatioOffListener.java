/*
 * Click handler that turns off the crop view's fixed aspect ratio, so the crop box can be resized
 * freely.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class AspectRatioOffListener implements View.OnClickListener {
   final Acts_Crp_photo activity;

   AspectRatioOffListener(Acts_Crp_photo activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.cropImageView.setFixedAspectRatio(false);
   }
}
