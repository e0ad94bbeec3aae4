package com.auto.cut.cut.out.photo.background.erase;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

/**
 * Background save for the portrait screen: a progress dialog shows, saveImageToFile runs off the
 * UI thread and stores its path on the activity, then the UI thread hides the dialog and either
 * reports failure or scans the file and opens the share screen.
 */
public class SaveImageTask2 extends AsyncTask {
   final Acts_portraitac activity;

   protected void onPreExecute() {
      this.activity.progressDialog = new ProgressDialog(this.activity);
      this.activity.progressDialog.setMessage("Please wait ...");
      this.activity.progressDialog.setCanceledOnTouchOutside(false);
      this.activity.progressDialog.show();
      super.onPreExecute();
   }

   protected Void saveInBackground(Void... params) {
      this.activity.outputPath = this.activity.saveImageToFile();
      return null;
   }

   /**
    * Runs on the UI thread through onPostExecute, after doInBackground has set outputPath.
    */
   protected void onSaveComplete(Void result) {
      if(this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
         this.activity.progressDialog.dismiss();
      }

      // An empty path is treated as a failed save.
      if(this.activity.outputPath.equals("")) {
         Toast.makeText(this.activity, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
      } else {
         // The scan client starts itself in its constructor, so no reference is kept.
         new MediaScanClient2(this.activity, this.activity.getApplicationContext(), new File(this.activity.outputPath), "0");
         Intent intent = new Intent().setClass(this.activity, Acts_sahredelete.class);
         // The saved path reaches the share screen as the intent data.
         intent.setData(Uri.parse(this.activity.outputPath));
         this.activity.startActivity(intent);
         this.activity.showAd();
      }

      super.onPostExecute(result);
   }

   protected Object doInBackground(Object... params) {
      return this.saveInBackground();
   }

   protected void onPostExecute(Object result) {
      this.onSaveComplete((Void)result);
   }

   public SaveImageTask2(Acts_portraitac activity) {
      this.activity = activity;
   }
}
