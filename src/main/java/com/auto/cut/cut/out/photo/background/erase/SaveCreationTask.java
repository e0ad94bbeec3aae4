/*
 * Saves in three stages. The constructor shows a blocking progress dialog, the background step
 * publishes the feathered bitmap to AppData and writes it to a file, and the completion step
 * dismisses the dialog and, when saveOption is empty, starts a media scan and opens
 * Acts_portraitac.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.auto.cut.cut.out.photo.background.erase.erasemain.Acts_vitys_eraserview;

import java.io.File;

/**
 * Saves the feathered bitmap off the main thread behind a non-cancelable progress dialog, then may
 * open the next screen.
 */
public class SaveCreationTask extends AsyncTask {
    final Acts_fetheracitvity activity;

    @Override
    protected Object doInBackground(Object... params) {
        return saveInBackground();
    }

    @Override
    protected void onPostExecute(Object obj) {
        // The raw AsyncTask passes Object values, so the result is cast back to Void;
        // saveInBackground always returns null.
        onSaveFinished((Void) obj);
    }

    /**
     * The dialog can be closed only by onSaveFinished, since it is neither cancelable nor closed
     * by an outside touch, so the task must be executed after it is constructed.
     */
    public SaveCreationTask(Acts_fetheracitvity activity, Bitmap bitmap, boolean flag) {
        this.activity = activity;
        this.activity.progressDialog = new ProgressDialog(activity);
        this.activity.progressDialog.setMessage("Please wait...save this creation");
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.setCanceledOnTouchOutside(false);
        this.activity.progressDialog.show();
    }

    protected Void saveInBackground(Void... params) {
        // The feathered bitmap is published to AppData before the file is written.
        AppData.cutBitmap = Acts_fetheracitvity.featheredBitmap;
        // saveBitmap runs on the background thread, and the path it returns is stored for the
        // media scan in onSaveFinished.
        this.activity.savedImagePath = this.activity.saveBitmap(Acts_fetheracitvity.featheredBitmap);
        return null;
    }

    protected void onSaveFinished(Void result) {
        super.onPostExecute(result);
        // The dialog is dismissed before the scan and the navigation, so it closes even when
        // saveOption keeps the user on this screen.
        this.activity.progressDialog.dismiss();
        if (this.activity.saveOption.equals("")) {
            new MediaScanNotifier(this.activity, this.activity.getApplicationContext(), new File(this.activity.savedImagePath), "0");
            this.activity.startActivity(new Intent(this.activity, Acts_portraitac.class));
        }
    }
}
