/*
 * Takes the bitmap the eraser screen left in its static erasedBitmap, shows it, and runs
 * applyFeather on a worker thread behind a progress dialog. The worker writes its result into a
 * one-element array shared with the dialog's dismiss listener, which puts it on screen and into
 * the static featheredBitmap. The save button hands whatever featheredBitmap holds at that moment
 * to SaveCreationTask, so saving before any feathering saves the unfeathered cut-out. A native ad
 * is requested in onCreate and bound by populateNativeAdView.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.auto.cut.cut.out.photo.background.erase.erasemain.Acts_vitys_eraserview;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Softens the edge of the erased cut-out, then saves it as a PNG and opens the portrait editor.
 */
public class Acts_fetheracitvity extends Activity implements View.OnClickListener {
    /**
     * Static so that the dismiss listener and the save task reach the latest result; it starts as
     * the eraser's bitmap.
     */
    public static Bitmap featheredBitmap;

    ImageView previewImage;
    ProgressDialog progressDialog;
    String savedImagePath;
    /** SaveCreationTask opens the editor when this is "". */
    String saveOption = "";
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_view_fetheracitvity);
        previewImage = (ImageView) findViewById(R.id.feather_preview);
        previewImage.setImageBitmap(featheredBitmap = Acts_vitys_eraserview.erasedBitmap);
        ((SeekBar) findViewById(R.id.feather_seek)).setOnSeekBarChangeListener(new SeekBarListener(this));
        findViewById(R.id.feather_save).setOnClickListener(this);

        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(new NativeAdLoadedListener(this))
                .withAdListener(new AdLoadFailListener(this))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onClick(View view) {
        // Saves the current featheredBitmap, not what the preview view holds; the two match
        // because the dismiss listener sets both.
        new SaveCreationTask(this, featheredBitmap, true).execute();
    }

    /**
     * Multiplies each pixel's alpha by its neighbourhood's mean alpha, over a square of
     * 2 * strength + 1 pixels; outside the image counts as transparent. Pixels far from any
     * transparent one keep their alpha, and erased ones stay transparent.
     */
    Bitmap applyFeather(Bitmap source, int strength) {
        int width = source.getWidth(), height = source.getHeight();
        // Pixels come back as non-premultiplied ARGB ints, one per pixel, in rows of width.
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] alpha = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // The unsigned shift keeps alpha in 0 to 255 even when the top bit is set.
            alpha[i] = pixels[i] >>> 24;
        }
        // Rows first, then columns: the two one-dimensional means give the mean over the square,
        // up to the truncation of each integer division.
        int[] mean = meanPass(meanPass(alpha, width, height, strength, true), width, height, strength, false);
        for (int i = 0; i < pixels.length; i++) {
            // Worked numbers: alpha 255 with mean 255 stays 255, and alpha 255 with mean 170
            // becomes 170. Strength 0 makes the mean equal to the alpha itself, so alpha 128
            // becomes 64. The colour bits are kept unchanged.
            pixels[i] = ((alpha[i] * mean[i] / 255) << 24) | (pixels[i] & 0xFFFFFF);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * One direction of a box mean with a sliding sum.
     */
    private static int[] meanPass(int[] in, int width, int height, int radius, boolean alongRows) {
        int[] out = new int[in.length];
        int lines = alongRows ? height : width, length = alongRows ? width : height;
        // Along a row the step is 1; down a column it is width, starting at the column's index.
        int step = alongRows ? 1 : width;
        for (int line = 0; line < lines; line++) {
            int start = alongRows ? line * width : line;
            int sum = 0;
            // Primes the window for position 0 with in[0..radius], clipped to the line; positions
            // before the start count as zero.
            for (int k = 0; k <= Math.min(radius, length - 1); k++) {
                sum += in[start + k * step];
            }
            for (int k = 0; k < length; k++) {
                out[start + k * step] = sum / (2 * radius + 1);
                if (k + radius + 1 < length) {
                    // Slides the window one step after the output for k is written: it adds the
                    // pixel entering at k + radius + 1 and, below, drops the one leaving at k -
                    // radius.
                    sum += in[start + (k + radius + 1) * step];
                }
                if (k - radius >= 0) {
                    sum -= in[start + (k - radius) * step];
                }
            }
        }
        return out;
    }

    /**
     * Must run on the UI thread, since it builds and shows a dialog; the one-slot array is the
     * hand-off between FeatherRunnable and FeatherDismissListener.
     */
    void featherInBackground(Bitmap source, int strength) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the dismiss listener runs only when the worker dismisses the dialog
        // with the result already in place.
        progressDialog.setCancelable(false);
        Bitmap[] holder = new Bitmap[1];
        progressDialog.setOnDismissListener(new FeatherDismissListener(this, holder));
        progressDialog.show();
        new Thread(new FeatherRunnable(this, holder, source, strength, progressDialog)).start();
    }

    /**
     * Writes the PNG into the folder that the editors' cut-images dialog lists.
     */
    String saveBitmap(Bitmap bitmap) {
        File folder = new File(Environment.getExternalStorageDirectory().toString() + "/DCIM/" + getString(R.string.paht_Decims));
        folder.mkdirs();
        File file = new File(folder, System.currentTimeMillis() + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG keeps the alpha that feathering produced; the quality value 100 has no effect on
            // lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even when writing failed, after the stack trace is printed.
        return file.getAbsolutePath();
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleListener(this));
        // Bound last, after the headline view is registered and filled.
        adView.setNativeAd(ad);
    }
}
