/*
 * Click handler that replaces the portrait screen's main image with the backgroundportrait7
 * drawable.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class SetPortrait7Listener implements View.OnClickListener {
   final Acts_portraitac activity;

   SetPortrait7Listener(Acts_portraitac activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.mainImage.setImageResource(R.drawable.backgroundportrait7);
   }
}
