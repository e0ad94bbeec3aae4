/*
 * Hosts the portrait editing canvas: a background image inside a frame, a layer of movable
 * StickerView items, and tool buttons that open sticker dialogs, pick and crop a gallery photo, or
 * save. Stickers enter by three routes: onCreate from AppData.cutBitmap, onStickerSelected from a
 * StickerAdapter grid, and onResume from AppData.stickerBitmap. All three add to stickerLayer and
 * then call selectSticker, which keeps one sticker in edit mode. A gallery pick returns to
 * onActivityResult with request code 1008, goes through UCrop, and comes back to loadCropResult,
 * which replaces the background. Saving stores a bitmap in croppedBitmap before SaveImageTask2
 * runs, and saveImageToFile trims and writes that bitmap.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.auto.cut.cut.out.photo.background.erase.arryitem.OperationListener;
import com.auto.cut.cut.out.photo.background.erase.arryitem.OnStickerSelectedListener;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerAdapter;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerCategory;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 人像抠图底层画布界面，承载所有贴图操作和工具栏
 */
public class Acts_portraitac extends Activity implements OnStickerSelectedListener {
    private ImageView stickerTool, backgroundTool, eraserTool, albumTool, textTool, colorTool, beautyTool, saveButton, vehicleTool;
    private ImageView smallIcon1, smallIcon2, smallIcon3, smallIcon4, smallIcon5, smallIcon6, smallIcon7, smallIcon8, smallIcon9, smallIcon10;
    private ImageView smallIcon11, smallIcon12, smallIcon13, smallIcon14, smallIcon15, smallIcon16, smallIcon17, smallIcon18, smallIcon19, smallIcon20;

    private ImageView beardIcon, hairIcon, mustacheIcon, capIcon, busIcon;
    private ImageView glassesIcon, tattooIcon, carIcon;

    Dialog toolDialog;
    LinearLayout toolbarLayout;
    TextView titleText;

    /**
     * stickerLayer receives every sticker view; canvasLayout is the frame that captureCanvas
     * renders and that onWindowFocusChanged resizes.
     */
    FrameLayout stickerLayer, canvasLayout;
    /**
     * Each sticker added to stickerLayer is also appended here, in the order it was added.
     */
    ArrayList stickers;
    boolean isActive = true;
    Boolean showFlag = true;
    ImageView mainImage, frameImage;
    /**
     * Filled from frameImage's measured size on each window focus change.
     */
    private int imageWidth, imageHeight;
    /**
     * The sticker now in edit mode; selectSticker clears the old one before it replaces this.
     */
    StickerView selectedSticker;


    private GridView cutImagesGrid;
    private ImageListAdapter cutImagesAdapter;
    Dialog cutImagesDialog;

    /**
     * Set by processBitmap and read by saveImageToFile, so it must be assigned before the save
     * runs.
     */
    Bitmap croppedBitmap;
    AlertDialog.Builder exitDialogBuilder;
    ProgressDialog progressDialog;

    String cachePath, outputPath;

    private InterstitialAd interstitialAd;

    GridView optionsGrid;
    private Button confirmButton;
    private HorizontalScrollView stickerScroll;
    StickerAdapter stickerAdapter;
    /**
     * Filesystem path of the most recent crop result, as resolved by resolvePath.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_view_portrait);

        // 初始化插屏广告
        interstitialAd = new InterstitialAd(this);
        // Loading starts here so that showAd can later show the ad if it has finished loading by
        // then.
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        requestAd();

        toolbarLayout = (LinearLayout) findViewById(R.id.lauiervisone);
        canvasLayout = (FrameLayout) findViewById(R.id.layourfrms);

        mainImage = (ImageView) findViewById(R.id.imgviewone);
        // The default background's decoded size is also the target size that loadCropResult scales
        // crops to.
        mainImage.setOnClickListener(new ResetCanvasListener(this));
        mainImage.setImageResource(R.drawable.backgroundportrait1);

        stickerLayer = (FrameLayout) findViewById(R.id.frmsoner);
        stickers = new ArrayList();

        stickerTool = (ImageView) findViewById(R.id.editorstiekr_imgviews);
        vehicleTool = (ImageView) findViewById(R.id.vehical_imgviews);
        backgroundTool = (ImageView) findViewById(R.id.bagkgroudneditor_imgviews);
        eraserTool = (ImageView) findViewById(R.id.ersar_imgviews);
        albumTool = (ImageView) findViewById(R.id.album_imgview);
        textTool = (ImageView) findViewById(R.id.textview_imgviews);
        beautyTool = (ImageView) findViewById(R.id.beatuy_imgviews);
        saveButton = (ImageView) findViewById(R.id.butoon_saves);

        smallIcon1 = (ImageView) findViewById(R.id.smallimgview1);
        smallIcon2 = (ImageView) findViewById(R.id.smallimgview2);
        smallIcon3 = (ImageView) findViewById(R.id.smallimgview3);
        smallIcon4 = (ImageView) findViewById(R.id.smallimgview4);
        smallIcon5 = (ImageView) findViewById(R.id.smallimgview5);
        smallIcon6 = (ImageView) findViewById(R.id.smallimgview6);
        smallIcon7 = (ImageView) findViewById(R.id.smallimgview7);
        smallIcon8 = (ImageView) findViewById(R.id.smallimgview8);
        smallIcon9 = (ImageView) findViewById(R.id.smallimgview9);
        smallIcon10 = (ImageView) findViewById(R.id.smallimgview10);
        smallIcon11 = (ImageView) findViewById(R.id.smallimgview11);
        smallIcon12 = (ImageView) findViewById(R.id.smallimgview12);
        smallIcon13 = (ImageView) findViewById(R.id.smallimgview13);
        smallIcon14 = (ImageView) findViewById(R.id.smallimgview14);
        smallIcon15 = (ImageView) findViewById(R.id.smallimgview15);
        smallIcon16 = (ImageView) findViewById(R.id.smallimgview16);
        smallIcon17 = (ImageView) findViewById(R.id.smallimgview17);
        smallIcon18 = (ImageView) findViewById(R.id.smallimgview18);
        smallIcon19 = (ImageView) findViewById(R.id.smallimgview19);
        smallIcon20 = (ImageView) findViewById(R.id.smallimgview20);

        // Each of the twenty thumbnails gets its own listener class, constructed with this
        // activity so it can reach its fields.
        smallIcon1.setOnClickListener(new SetPortrait1Listener(this));
        smallIcon2.setOnClickListener(new SetPortrait2Listener(this));
        smallIcon3.setOnClickListener(new SetPortrait3Listener(this));
        smallIcon4.setOnClickListener(new SetPortrait4Listener(this));
        smallIcon5.setOnClickListener(new SetPortrait5Listener(this));
        smallIcon6.setOnClickListener(new SetPortrait6Listener(this));
        smallIcon7.setOnClickListener(new SetPortrait7Listener(this));
        smallIcon8.setOnClickListener(new SetPortrait8Listener(this));
        smallIcon9.setOnClickListener(new SetPortrait9Listener(this));
        smallIcon10.setOnClickListener(new SetPortrait10Listener(this));
        smallIcon11.setOnClickListener(new SetPortrait11Listener(this));
        smallIcon12.setOnClickListener(new SetPortrait12Listener(this));
        smallIcon13.setOnClickListener(new SetPortrait13Listener(this));
        smallIcon14.setOnClickListener(new SetPortrait14Listener(this));
        smallIcon15.setOnClickListener(new SetPortrait15Listener(this));
        smallIcon16.setOnClickListener(new SetPortrait16Listener(this));
        smallIcon17.setOnClickListener(new SetPortrait17Listener(this));
        smallIcon18.setOnClickListener(new SetPortrait18Listener(this));
        smallIcon19.setOnClickListener(new SetPortrait19Listener(this));
        smallIcon20.setOnClickListener(new SetPortrait20Listener(this));

        colorTool = (ImageView) findViewById(R.id.color_imtview);

        // Every tool button delegates to a separate listener class that holds this activity.
        eraserTool.setOnClickListener(new HidePanelAndResetListener(this));
        stickerTool.setOnClickListener(new ToolActionOneListener(this));
        vehicleTool.setOnClickListener(new ToolActionTwoListener(this));
        backgroundTool.setOnClickListener(new ToggleToolbarListener(this));
        colorTool.setOnClickListener(new PickColorListener(this));
        textTool.setOnClickListener(new OpenFontListener(this));
        beautyTool.setOnClickListener(new ApplyEffectListener(this));
        saveButton.setOnClickListener(new SaveConfirmListener2(this));
        albumTool.setOnClickListener(new RunActionListener(this));

        // The flag decides whether AppData.cutBitmap is placed on the canvas as the first sticker;
        // otherwise nothing is added.
        if (AppData.pickFromGallery) {
            loadPendingSticker();
        } else {
            skipLoad();
        }
    }

    /**
     * Each call builds a new dialog and lists the absolute paths of every file in the DCIM
     * subfolder named by the string resource. When that folder is missing, the grid gets no
     * adapter and the dialog opens empty.
     */
    void showCutImagesDialog() {
        cutImagesDialog = new Dialog(this, R.style.AppTheme);
        cutImagesDialog.setContentView(R.layout.xml_view_erasedilogimg);
        cutImagesDialog.setCancelable(true);
        cutImagesDialog.setCanceledOnTouchOutside(true);
        titleText = (TextView) cutImagesDialog.findViewById(R.id.toptextview);
        cutImagesGrid = (GridView) cutImagesDialog.findViewById(R.id.gridviwones);
        titleText.setText("Cut Images");
        File saveDir = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getString(R.string.paht_Decims));
        if (saveDir.exists()) {
            cutImagesAdapter = new ImageListAdapter(this, this);
            cutImagesGrid.setAdapter(cutImagesAdapter);
            try {
                // If listFiles returns null or anything else throws, the exception is printed and
                // the dialog still opens, showing whatever paths were added before the failure.
                File[] fileList = new File(Environment.getExternalStorageDirectory() + "/DCIM/", getResources().getString(R.string.paht_Decims) + "/").listFiles();
                for (File item : fileList) {
                    cutImagesAdapter.addItem(item.getAbsolutePath());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        cutImagesDialog.show();
    }

    public void pickImage() {
        // Request code 1008 is what onActivityResult checks to send the chosen image on to
        // cropping.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1008);
    }

    /**
     * Start cropping an image
     */
    private void startCrop(Uri uri) {
        // The crop always writes to the same cache file named by AppData.cropFileName, so each new
        // crop overwrites the previous one.
        String stem = AppData.cropFileName;

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), stem)));
        uCrop = applyAspectAndSize(uCrop);
        uCrop = applyJpegFormat(uCrop);
        // UCrop returns its result to this activity's onActivityResult, where loadCropResult picks
        // it up.
        uCrop.start(this);
    }

    /**
     * Apply JPEG output configuration
     */
    private UCrop applyJpegFormat(UCrop builder) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        return builder.withOptions(options);
    }

    /**
     * Apply aspect ratio and max size settings
     */
    private UCrop applyAspectAndSize(UCrop builder) {
        // With a 3:5 ratio the height is the longer side, so a result limited to 1440 by 1440
        // comes out at most about 864 by 1440.
        int width = 1440;
        int height = 1440;
        builder = builder.withAspectRatio(3f, 5f)
                .withMaxResultSize(width, height);

        return builder;
    }

    /**
     * No-op handler for result code 96
     */
    private void onCropDone(Intent result) {
    }

    /**
     * Load cropped result into the ImageView
     */
    private void loadCropResult(Intent data) {
        // getOutput gives null when the intent has no crop output, and then the background is left
        // unchanged.
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            ImageView sourceImage = (ImageView) findViewById(R.id.imgviewone);
            imagePath = resolvePath(resultUri);
            Bitmap srcBmp = BitmapFactory.decodeFile(imagePath);
            // The default drawable is decoded only for its pixel dimensions, which depend on
            // screen density. For example, a 864 by 1440 crop and a drawable decoded at 720 by
            // 1200 produce a 720 by 1200 background, and the image is stretched if the two aspect
            // ratios differ.
            Bitmap scaledBmp = BitmapFactory.decodeResource(getResources(), R.drawable.backgroundportrait1);
            sourceImage.setImageBitmap(Bitmap.createScaledBitmap(srcBmp, scaledBmp.getWidth(), scaledBmp.getHeight(), false));
        }
    }

    /**
     * Resolve a URI to a file path
     */
    public String resolvePath(Uri uri) {
        // Looks up the DATA column for content URIs. A file URI, such as the crop output built
        // with Uri.fromFile, has no provider, so the query returns null and the URI's own path is
        // used.
        String result;
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (cursor == null) {
            result = uri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }

    /**
     * Renders the frame at its current laid-out size into an ARGB_8888 bitmap. It must run after
     * layout, because a zero width or height makes createBitmap throw.
     */
    final Bitmap captureCanvas() {
        FrameLayout canvasLayout = (FrameLayout) findViewById(R.id.layourfrms);

        Bitmap drawing = Bitmap.createBitmap(
                canvasLayout.getWidth(),
                canvasLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas drawCanvas = new Canvas(drawing);
        canvasLayout.draw(drawCanvas);
        return drawing;
    }

    final String saveImageToFile() {
        // The file name is the current time in milliseconds, so saves made at different moments
        // get distinct names. Parent folders are created first, because FileOutputStream does not
        // create them.
        String filePath = Environment.getExternalStorageDirectory().toString() + getString(R.string.paht_Decims) + System.currentTimeMillis() + ".jpg";
        File imageFile = new File(filePath);
        imageFile.getParentFile().mkdirs();

        try {
            OutputStream fos = new FileOutputStream(filePath);
            // JPEG at quality 100 has no alpha channel, so transparent areas left after trimming
            // are written as opaque.
            trimToContent(croppedBitmap).compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            filePath = "";
        } catch (IOException e) {
            e.printStackTrace();
            filePath = "";
        }
        // When writing failed, the empty path makes SaveImageTask2 report the failure.
        return filePath;
    }

    /**
     * Scans every pixel, column by column, and grows a bounding box around each pixel whose ARGB
     * value is not 0. Only fully transparent black counts as empty; opaque black is 0xFF000000 and
     * is kept. The cost is one getPixel call per pixel.
     */
    private Bitmap trimToContent(Bitmap bitmap) {
        int minX = bitmap.getWidth(), minY = bitmap.getHeight(), maxX = 0, maxY = 0;

        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    if (minY > y) minY = y;
                    maxY = maxY < y ? y : maxY;

                    if (minX > x) minX = x;
                    maxX = maxX < x ? x : maxX;
                }
            }
        }
        // Size is max minus min plus one. Content in columns 10 to 19 gives a crop 10 pixels wide
        // starting at column 10.
        int rectWidth = maxX - minX + 1;
        int rectHeight = maxY - minY + 1;
        // When no pixel is set, min stays at the full size and max stays at 0, so both sizes are
        // negative and the input is returned unchanged.
        return rectWidth > 0 && rectHeight > 0 ? Bitmap.createBitmap(bitmap, minX, minY, rectWidth, rectHeight) : bitmap;
    }

    /**
     * croppedBitmap is assigned before the task starts, so the save reads this bitmap rather than
     * an older one.
     */
    void processBitmap(Bitmap source) {
        croppedBitmap = source;
        new SaveImageTask2(this).execute();
    }

    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * The request is flagged for child-directed treatment, and nothing is requested if an ad is
     * already loaded.
     */
    private void requestAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Built once when the activity object is constructed, before onCreate runs.
     */
    OperationListener callback = new InEditResetCallback(this);

    /**
     * Opens the beauty layout with the grid already filled with beard stickers. The adapter gets
     * this activity as its OnStickerSelectedListener, so a tap reaches onStickerSelected. Each
     * call replaces toolDialog, titleText and optionsGrid.
     */
    protected void showBeardDialog() {
        toolDialog = new Dialog(this, R.style.AppTheme);
        toolDialog.setContentView(R.layout.xml_view_butys);
        toolDialog.setCancelable(true);
        toolDialog.setCanceledOnTouchOutside(true);
        titleText = (TextView) toolDialog.findViewById(R.id.toptextview);
        optionsGrid = (GridView) toolDialog.findViewById(R.id.dilogridview);

        beardIcon = (ImageView) toolDialog.findViewById(R.id.beard_stic_mains);
        capIcon = (ImageView) toolDialog.findViewById(R.id.cap_stic_mains);
        hairIcon = (ImageView) toolDialog.findViewById(R.id.hair_stic_mains);
        mustacheIcon = (ImageView) toolDialog.findViewById(R.id.mustacj_stic_mains);
        glassesIcon = (ImageView) toolDialog.findViewById(R.id.galls_stic_mains);
        tattooIcon = (ImageView) toolDialog.findViewById(R.id.tattoo_stic_mains);

        stickerAdapter = new StickerAdapter(this, R.layout.xml_view_stiker1, StickerCategory.beardStickers, this);
        optionsGrid.setAdapter(stickerAdapter);
        titleText.setText("Beard");

        beardIcon.setOnClickListener(new SelectBeardListener(this));
        capIcon.setOnClickListener(new SelectCapListener(this));
        hairIcon.setOnClickListener(new SelectHairListener(this));
        mustacheIcon.setOnClickListener(new SelectMustacheListener(this));
        glassesIcon.setOnClickListener(new SelectSunglassesListener(this));
        tattooIcon.setOnClickListener(new SelectTattooListener(this));
        toolDialog.show();
    }

    /**
     * Uses the same layout as the beard dialog, but collapses the horizontal category strip to
     * zero height and sets no adapter, so the grid starts empty.
     */
    protected void showStickerDialog() {
        toolDialog = new Dialog(this, R.style.AppTheme);
        toolDialog.setContentView(R.layout.xml_view_butys);
        toolDialog.setCancelable(true);
        toolDialog.setCanceledOnTouchOutside(true);
        titleText = (TextView) toolDialog.findViewById(R.id.toptextview);
        optionsGrid = (GridView) toolDialog.findViewById(R.id.dilogridview);
        stickerScroll = (HorizontalScrollView) toolDialog.findViewById(R.id.horiscrollview);
        stickerScroll.getLayoutParams().height = 0;
        titleText.setText("Stickers");
        confirmButton = (Button) toolDialog.findViewById(R.id.buttononers);
        confirmButton.setOnClickListener(new CancelMenuListener(this));
        toolDialog.show();
    }

    /**
     * The bike and car icons and the confirm button are wired to separate listeners; no grid
     * adapter is set here.
     */
    protected void showVehicleDialog() {
        toolDialog = new Dialog(this, R.style.AppTheme);
        toolDialog.setContentView(R.layout.xml_view_vechiles);
        toolDialog.setCancelable(true);
        toolDialog.setCanceledOnTouchOutside(true);
        titleText = (TextView) toolDialog.findViewById(R.id.toptextview);
        optionsGrid = (GridView) toolDialog.findViewById(R.id.dilogridview);

        busIcon = (ImageView) toolDialog.findViewById(R.id.bi_vichelsd);
        carIcon = (ImageView) toolDialog.findViewById(R.id.care_car_stiker);

        busIcon.setOnClickListener(new SelectBikeListener(this));
        carIcon.setOnClickListener(new SelectCarListener(this));
        confirmButton = (Button) toolDialog.findViewById(R.id.buttononers);
        confirmButton.setOnClickListener(new CancelMenuDirectListener(this));
        toolDialog.show();
    }

    /**
     * Keeps at most one sticker in edit mode. bringToFront moves the chosen sticker above its
     * siblings inside stickerLayer.
     */
    void selectSticker(StickerView sticker) {
        if (selectedSticker != null) {
            selectedSticker.setInEdit(false);
        }
        selectedSticker = sticker;
        selectedSticker.setInEdit(true);
        selectedSticker.bringToFront();
    }

    /**
     * Called by StickerAdapter with a drawable resource id. It creates a sticker, adds it, selects
     * it, and closes the open tool dialog.
     */
    @Override
    public void onStickerSelected(int resId) {
        final StickerView newSticker = new StickerView(this);
        newSticker.setImageResource(resId);
        newSticker.setOperationListener(new StickerItemCallback(this, newSticker));
        // addView with these params replaces the 200 by 200 params set on the next line, so the
        // sticker view is laid out filling stickerLayer.
        FrameLayout.LayoutParams relativeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER);
        newSticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
        stickerLayer.addView(newSticker, relativeParams);
        stickers.add(newSticker);
        selectSticker(newSticker);
        // toolDialog is assigned only by the show dialog methods, so this call assumes one of them
        // has already run.
        if (toolDialog.isShowing()) toolDialog.dismiss();
    }

    /**
     * Runs on every focus gain and loss. It copies frameImage's measured size into canvasLayout's
     * params so that the capture area matches the frame.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        frameImage = (ImageView) findViewById(R.id.imgseonds);
        canvasLayout = (FrameLayout) findViewById(R.id.layourfrms);
        imageWidth = frameImage.getWidth();
        imageHeight = frameImage.getHeight();
        canvasLayout.getLayoutParams().width = imageWidth;
        canvasLayout.getLayoutParams().height = imageHeight;
    }

    /**
     * A successful pick with data goes to cropping. Any other result that carries data goes to
     * loadCropResult, which does nothing unless the intent holds UCrop output. Result code 96 is
     * checked separately, whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                startCrop(data.getData());
            }
        } else if (data != null) {
            loadCropResult(data);
        }
        if (resultCode == 96) {
            onCropDone(data);
        }
    }

    /**
     * Picks up a bitmap left in AppData.stickerBitmap while this screen was in the background. The
     * flag is cleared only after the sticker is added; an exception before that point is swallowed
     * and leaves the flag set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (AppData.hasNewSticker) {
                final StickerView newSticker = new StickerView(this);
                newSticker.setImageBitmap(AppData.stickerBitmap);
                newSticker.setOperationListener(new StickerRemoveListener(this, newSticker));
                FrameLayout.LayoutParams relativeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER);
                newSticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
                stickerLayer.addView(newSticker, relativeParams);
                stickers.add(newSticker);
                selectSticker(newSticker);
            }
            AppData.hasNewSticker = false;
        } catch (Exception ex) {
        }
    }

    /**
     * While the toolbar is visible, any key hides it and returns false without reaching the
     * superclass. Otherwise Back opens a confirmation, and other keys get default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        if (toolbarLayout.getVisibility() == View.VISIBLE) {
            toolbarLayout.setVisibility(View.GONE);
            result = false;
        } else {
            // Back shows an exit prompt and counts as handled, so only "Yes" leaves the screen.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitDialogBuilder = new AlertDialog.Builder(this);
                exitDialogBuilder.setMessage("Are you sure want to back?");
                exitDialogBuilder.setCancelable(true);
                exitDialogBuilder.setPositiveButton("Yes", new BackPressDialogListener(this));
                exitDialogBuilder.setNegativeButton("No", new NoOpDialogListener(this));
                exitDialogBuilder.create().show();
                return true;
            }
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Places AppData.cutBitmap as a sticker with a StickerSelectListener, using the same
     * add-and-select steps as onStickerSelected.
     */
    private void loadPendingSticker() {
        final StickerView newSticker = new StickerView(this);
        newSticker.setImageBitmap(AppData.cutBitmap);
        newSticker.setOperationListener(new StickerSelectListener(this, newSticker));
        FrameLayout.LayoutParams relativeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER);
        newSticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
        stickerLayer.addView(newSticker, relativeParams);
        stickers.add(newSticker);
        selectSticker(newSticker);
    }

    private void skipLoad() {
    }
}
