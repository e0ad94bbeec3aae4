package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

/**
 * Click handler that opens the main screen activity and then finishes the current one.
 */
class GoHomeListener implements View.OnClickListener {
   final Xzplopldfvbr1 activity;

   GoHomeListener(Xzplopldfvbr1 activity) {
      this.activity = activity;
   }

   @SuppressLint({"InlinedApi"})
   public void onClick(View view) {
      Intent intent = new Intent(this.activity, Acts_mainscarrn.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      this.activity.startActivity(intent);
      // Finishing after startActivity removes this screen from the back stack, so Back from the
      // main screen does not return here.
      this.activity.finish();
   }
}
