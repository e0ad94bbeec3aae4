/*
 * Loads the photo named by the launching intent's data, shows it in a crop view, and wires the
 * ratio buttons and the done button to listener objects that each get this activity. The listeners
 * reach the crop view through the package-visible cropImageView field, so they rely on onCreate
 * having set it before any tap. When the photo can't be opened or decoded, the screen closes at
 * once, before any view is bound.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.edmodo.cropper.CropImageView;

import java.io.FileNotFoundException;

/**
 * Crops the picked photo; its result is the photo's address and the crop as fractions.
 */
public class Acts_Crp_photo extends Activity {
    /**
     * Read and changed by every ratio listener and by the done listener.
     */
    CropImageView cropImageView;
    Bitmap sourceBitmap;
    /**
     * The photo's URI in text form, kept beside the decoded bitmap.
     */
    String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_view_crp_photo);
        imagePath = getIntent().getData().toString();
        try {
            // Decodes at full size with no sampling; a missing file leaves sourceBitmap null,
            // which is handled below.
            sourceBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(getIntent().getData()));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Covers both a failed open and data that isn't an image, since decodeStream returns null
        // for the latter.
        if (sourceBitmap == null) {
            finish();
            return;
        }
        cropImageView = (CropImageView) findViewById(R.id.crop_image_view);
        cropImageView.setImageBitmap(sourceBitmap);
        findViewById(R.id.crop_free).setOnClickListener(new AspectRatioOffListener(this));
        // Each ratio button gets its own listener; the first number is the frame's width and the
        // second its height, as AspectRatio4x3Listener shows with setAspectRatio(4, 3).
        findViewById(R.id.crop_1_1).setOnClickListener(new AspectRatio1x1Listener(this));
        findViewById(R.id.crop_2_1).setOnClickListener(new AspectRatio2x1Listener(this));
        findViewById(R.id.crop_1_2).setOnClickListener(new AspectRatio1x2Listener(this));
        findViewById(R.id.crop_3_2).setOnClickListener(new AspectRatio3x2Listener(this));
        findViewById(R.id.crop_2_3).setOnClickListener(new AspectRatio2x3Listener(this));
        findViewById(R.id.crop_4_3).setOnClickListener(new AspectRatio4x3Listener(this));
        findViewById(R.id.crop_4_5).setOnClickListener(new AspectRatio4x5Listener(this));
        findViewById(R.id.crop_4_7).setOnClickListener(new AspectRatio4x7Listener(this));
        findViewById(R.id.crop_5_3).setOnClickListener(new AspectRatio5x3Listener(this));
        findViewById(R.id.crop_5_4).setOnClickListener(new AspectRatio5x4Listener(this));
        findViewById(R.id.crop_5_6).setOnClickListener(new AspectRatio5x6Listener(this));
        findViewById(R.id.crop_5_7).setOnClickListener(new AspectRatio5x7Listener(this));
        findViewById(R.id.crop_16_9).setOnClickListener(new AspectRatio16x9Listener(this));
        findViewById(R.id.crop_9_16).setOnClickListener(new AspectRatio9x16Listener(this));
        findViewById(R.id.crop_done).setOnClickListener(new CropConfirmListener(this));
    }
}
