/*
 * Hands the captured bitmap to the editor through AppData's static fields and can close the text
 * screen afterwards.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.auto.cut.cut.out.photo.background.erase.AppData;

/**
 * Hands the captured text back to the editor that opened the screen, which adds it as a sticker
 * on resume, and closes the screen when finish is true.
 */
public class SaveImageTask extends AsyncTask {
    final Acts_font_tyface activity;
    private final Bitmap bitmap;
    private final boolean finish;

    public SaveImageTask(Acts_font_tyface activity, Bitmap bitmap, boolean finish) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.finish = finish;
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The bitmap is stored before the flag that the editor checks is raised.
        AppData.stickerBitmap = bitmap;
        AppData.hasNewSticker = true;
        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        // With finish false, the text screen stays open after the hand-off.
        if (finish) {
            activity.finish();
        }
    }
}
