/*
 * Click handler that replaces the portrait screen's main image with the backgroundportrait6
 * drawable.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

class SetPortrait6Listener implements View.OnClickListener {
   final Acts_portraitac activity;

   SetPortrait6Listener(Acts_portraitac activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.mainImage.setImageResource(R.drawable.backgroundportrait6);
   }
}
