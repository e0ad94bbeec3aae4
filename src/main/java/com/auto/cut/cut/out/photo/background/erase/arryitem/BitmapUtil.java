/*
 * Decodes an image file within a size limit in two steps: a power-of-two sample size chosen from
 * the bounds, then an exact scale. maxSize must be positive.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtil {
    /**
     * Decodes a saved image so that its longer side is at most maxSize; filter smooths the
     * final scaling. Returns null when the file can't be decoded.
     */
    public static Bitmap decodeBitmap(String path, int maxSize, boolean filter) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Example, 3000 by 2000 with maxSize 1000: sample 2, since 3000 / 4 is below 1000, gives a
        // decode at 1500 by 1000; the scale 0.667 then makes it 1000 by 667.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        float scale = (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Never scales up; a result already within maxSize is returned as decoded.
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), filter);
    }
}
