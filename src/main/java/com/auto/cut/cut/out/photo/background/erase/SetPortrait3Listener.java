/*
 * Click handler that replaces the portrait screen's main image with the backgroundportrait3
 * drawable.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class SetPortrait3Listener implements View.OnClickListener {
   final Acts_portraitac activity;

   SetPortrait3Listener(Acts_portraitac activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.mainImage.setImageResource(R.drawable.backgroundportrait3);
   }
}
