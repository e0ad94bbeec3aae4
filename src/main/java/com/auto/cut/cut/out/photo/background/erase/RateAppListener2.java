package com.auto.cut.cut.out.photo.background.erase;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Click handler that opens this app's store page through a market URI built from the package name.
 */
class RateAppListener2 implements View.OnClickListener {
   final Acts_sahredelete activity;

   RateAppListener2(Acts_sahredelete activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      try {
         Uri uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
         Intent intent = new Intent(Intent.ACTION_VIEW, uri);

         try {
            this.activity.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
         }

         return;
      } catch (Exception e) {
      }
   }
}
