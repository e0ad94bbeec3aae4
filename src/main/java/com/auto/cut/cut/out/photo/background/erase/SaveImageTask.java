/*
 * Saves the landscape editor's canvas off the UI thread. A non-cancelable-by-touch progress dialog
 * is shown first, the canvas is written to a file on the worker thread, and back on the UI thread
 * the dialog closes. An empty output name is treated as a failure and shows a toast; otherwise the
 * file is scanned and the share/delete screen opens with the saved path, followed by an
 * interstitial ad.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

public class SaveImageTask extends AsyncTask {
    final Acts_landscapactivity activity;

    public SaveImageTask(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity);
        this.activity.progressDialog.setMessage("Please wait ...");
        this.activity.progressDialog.setCanceledOnTouchOutside(false);
        this.activity.progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void... params) {
        // Runs on the worker thread; the path is passed to the UI thread through the activity's
        // outputName field, and the task result is always null.
        this.activity.outputName = this.activity.saveCanvasToFile();
        return null;
    }

    protected void onSaveComplete(Void result) {
        // Dismisses only when the dialog exists and is still showing.
        if (!(this.activity.progressDialog == null || !this.activity.progressDialog.isShowing())) {
            this.activity.progressDialog.dismiss();
        }
        if (this.activity.outputName.equals("")) {
            Toast.makeText(this.activity, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
        } else {
            // Scanning starts before the share screen opens, so the file can show up in the media
            // store for other apps.
            new MediaScanClient(this.activity, this.activity.getApplicationContext(), new File(this.activity.outputName), "0");
            Intent intent = new Intent().setClass(this.activity, Acts_sahredelete.class);
            intent.setData(Uri.parse(this.activity.outputName));
            this.activity.startActivity(intent);
            this.activity.showInterstitialAd();
        }
        super.onPostExecute(result);
    }

    /**
     * The raw AsyncTask entry point just delegates, so saveInBackground is where worker-thread
     * work belongs.
     */
    protected Object doInBackground(Object... params) {
        return saveInBackground();
    }

    /**
     * Called on the UI thread after the worker finishes; it forwards the null result to
     * onSaveComplete.
     */
    protected void onPostExecute(Object result) {
        onSaveComplete((Void) result);
    }
}
