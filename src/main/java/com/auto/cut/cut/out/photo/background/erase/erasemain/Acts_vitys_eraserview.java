/*
 * Decodes the photo named in the crop result, cuts out the cropped part as a mutable ARGB copy and
 * shows it in an ImageView. EraseTouchListener calls eraseAt for touch points; eraseAt maps each
 * point into bitmap pixels and clears a circle there. The bitmap is changed in place, so the view
 * only needs a redraw. erasedBitmap is the static hand-off that the feather screen reads.
 */
package com.auto.cut.cut.out.photo.background.erase.erasemain;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.auto.cut.cut.out.photo.background.erase.R;

import java.io.FileNotFoundException;
import java.util.Arrays;

/**
 * Shows the cropped part of the photo and erases, with one round brush, where the finger goes.
 */
public class Acts_vitys_eraserview extends Activity {
    public static Bitmap erasedBitmap;

    /**
     * In bitmap pixels, since circles are drawn on the bitmap after mapping; on screen the brush
     * grows or shrinks with the image's scale.
     */
    static final float BRUSH_RADIUS = 12f;

    ImageView eraseImage;
    Bitmap workBitmap;
    /**
     * CLEAR sets every pixel under the circle to fully transparent, whatever the paint's colour.
     */
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_view_eraserview);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The crop result forwarded by the launcher; loadCrop parses it.
        workBitmap = loadCrop(getIntent().getStringExtra("imagePath"));
        if (workBitmap == null) {
            finish();
            return;
        }
        eraseImage = (ImageView) findViewById(R.id.erase_image);
        eraseImage.setImageBitmap(workBitmap);
        eraseImage.setOnTouchListener(new EraseTouchListener(this));
        findViewById(R.id.erase_done).setOnClickListener(new EraseDoneListener(this));
    }

    /**
     * The crop result is the photo's address followed by left:top:width:height as fractions.
     */
    Bitmap loadCrop(String cropResult) {
        // The URI has colons of its own, so only the last four parts are fractions; for
        // a:b:0.1:0.2:0.5:0.5 the rest rejoins as a:b. At least four parts are needed.
        String[] parts = cropResult.split(":");
        int n = parts.length;
        Bitmap source;
        try {
            Uri uri = Uri.parse(TextUtils.join(":", Arrays.copyOf(parts, n - 4)));
            source = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        if (source == null) {
            return null;
        }
        // Example, a 1000 by 800 photo with 0.1, 0.2, 0.5, 0.5: left 100, top 160, width 500,
        // height 400.
        int left = Math.round(Float.parseFloat(parts[n - 4]) * source.getWidth());
        int top = Math.round(Float.parseFloat(parts[n - 3]) * source.getHeight());
        // Clamped to what lies to the right of left, so a width fraction of 0.95 from left 100
        // gives 900, not 950.
        int width = Math.min(Math.round(Float.parseFloat(parts[n - 2]) * source.getWidth()), source.getWidth() - left);
        int height = Math.min(Math.round(Float.parseFloat(parts[n - 1]) * source.getHeight()), source.getHeight() - top);
        // At least one pixel each way, and a mutable copy so that a Canvas can draw into it.
        Bitmap work = Bitmap.createBitmap(source, left, top, Math.max(width, 1), Math.max(height, 1)).copy(Bitmap.Config.ARGB_8888, true);
        // A JPEG decodes as opaque and the copy keeps that mark: erased pixels must stay transparent.
        work.setHasAlpha(true);
        return work;
    }

    /**
     * Clears the brush's circle at a point of the image view.
     */
    void eraseAt(float viewX, float viewY) {
        Matrix inverse = new Matrix();
        eraseImage.getImageMatrix().invert(inverse);
        // Padding is subtracted first because the image matrix maps into the content area inside
        // it.
        float[] point = {viewX - eraseImage.getPaddingLeft(), viewY - eraseImage.getPaddingTop()};
        // Example, a matrix scaling by 2 with no padding: a touch at 200, 100 lands on bitmap
        // pixel 100, 50.
        inverse.mapPoints(point);
        new Canvas(workBitmap).drawCircle(point[0], point[1], BRUSH_RADIUS, erasePaint);
        // The bitmap was changed in place, so a redraw is all that's needed.
        eraseImage.invalidate();
    }
}
