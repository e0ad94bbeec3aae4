/*
 * Confirms a crop by reading the crop rectangle in bitmap pixels, converting it to fractions of
 * the source bitmap's size, appending those fractions to the image path and returning that path as
 * the activity's OK result.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.view.View;

class CropConfirmListener implements View.OnClickListener {
    final Acts_Crp_photo activity;

    CropConfirmListener(Acts_Crp_photo cropActivity) {
        this.activity = cropActivity;
    }

    @Override
    public void onClick(View view) {
        RectF actualCropRect = this.activity.cropImageView.getActualCropRect();
        // Example: with a 1000x500 bitmap and a rectangle at (100, 50) of size 500x250, the four
        // ratios are 0.1, 0.1, 0.5 and 0.5, so the path gains ":0.1:0.1:0.5:0.5".
        float leftRatio = actualCropRect.left / this.activity.sourceBitmap.getWidth();
        float topRatio = actualCropRect.top / this.activity.sourceBitmap.getHeight();
        float widthRatio = actualCropRect.width() / this.activity.sourceBitmap.getWidth();
        float heightRatio = actualCropRect.height() / this.activity.sourceBitmap.getHeight();
        // The crop rectangle is appended to the path as fractions of the image size
        this.activity.imagePath += ":" + leftRatio + ":" + topRatio + ":" + widthRatio + ":" + heightRatio;
        Intent resultIntent = new Intent();
        resultIntent.putExtra("imagePath", this.activity.imagePath);
        this.activity.setResult(Activity.RESULT_OK, resultIntent);
        // The result has to be set before finish so that it reaches the activity that started this
        // one.
        this.activity.finish();
    }
}
