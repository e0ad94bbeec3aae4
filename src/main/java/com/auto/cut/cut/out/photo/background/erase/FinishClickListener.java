package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

/**
 * Click handler that closes its activity by calling finish on it.
 */
class FinishClickListener implements View.OnClickListener {
   final Xzplopldfvbr1 activity;

   FinishClickListener(Xzplopldfvbr1 activity) {
      this.activity = activity;
   }

   public void onClick(View view) {
      this.activity.finish();
   }
}
