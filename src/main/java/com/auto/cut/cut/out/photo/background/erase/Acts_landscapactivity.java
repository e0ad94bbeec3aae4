/*
 * Runs a landscape photo-composition screen: a background image in a canvas frame with a layer of
 * movable stickers above it, plus tools, picker dialogs and a save path. onCreate binds the views
 * and gives each thumbnail and tool button its own listener object built with this activity.
 * Stickers are added through one shared sequence from three sources: a grid pick in
 * onStickerSelected, AppData.cutBitmap at startup when AppData.pickFromGallery is set, and
 * AppData.stickerBitmap on resume when AppData.hasNewSticker is set. Each new sticker is added to
 * stickerLayer and the stickers list, then made the single selected sticker. A gallery pick goes
 * to UCrop through onActivityResult and comes back to handleCropResult, which replaces the
 * background; startProcessing hands a bitmap through resultBitmap to SaveImageTask and
 * saveCanvasToFile.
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
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.auto.cut.cut.out.photo.background.erase.arryitem.OnStickerSelectedListener;
import com.auto.cut.cut.out.photo.background.erase.arryitem.OperationListener;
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
import java.util.ArrayList;

public class Acts_landscapactivity extends Activity implements
		OnStickerSelectedListener {
	
	ImageView mainImage;
	private Button doneButton;
	AlertDialog.Builder exitDialogBuilder;

	private ImageView stickerEditorImage;
	private ImageView backgroundEditorImage;
	private ImageView eraserImage;
	private ImageView albumImage;
	private ImageView textImage;
	private ImageView beautyImage;
	private ImageView saveImage;
	private ImageView colorImage;

	StickerAdapter stickerAdapter;
	GridView stickerGrid;
	Dialog stickerDialog;

	private ImageView vehicleImage;

	/**
	 * Frame that holds every StickerView, stacked above the background image inside the canvas
	 * frame.
	 */
	FrameLayout stickerLayer;
	/**
	 * The one sticker currently in edit mode, or null until the first sticker is added; only
	 * selectSticker changes it.
	 */
	StickerView selectedSticker;
	/**
	 * Raw list of every StickerView added in this activity, in the order it was added; nothing
	 * here ever removes an entry.
	 */
	ArrayList stickers;
	LinearLayout toolPanel;

	private GridView cutGrid;
    Dialog cutDialog;
	TextView titleText;
	private StickerPathAdapter cutAdapter;

	String outputName, pendingPath;

	/**
	 * File path of the last cropped background, resolved from the UCrop output URI in
	 * handleCropResult.
	 */
	private String croppedPath;

	private ImageView beardImage;
	private ImageView capImage;
	private ImageView hairImage;
	private ImageView mustacheImage;
	private ImageView gallsImage;
	private ImageView tattooImage;

	private HorizontalScrollView horizontalScroll;

	private ImageView bikeImage;
	private ImageView carImage;

	/**
	 * Size read from the measured image each time window focus changes, then copied onto the
	 * canvas frame's layout params.
	 */
	private int canvasWidth;
	private int canvasHeight;
	FrameLayout canvasLayout;
	/**
	 * Bitmap that startProcessing sets just before it starts SaveImageTask; saveCanvasToFile reads
	 * it when it writes the file.
	 */
	Bitmap resultBitmap;
	ProgressDialog progressDialog;
	ImageView measuredImage;
	private InterstitialAd interstitialAd;
	private ImageView smallImage1;
	private ImageView smallImage2;
	private ImageView smallImage3;
	private ImageView smallImage4;
	private ImageView smallImage5;
	private ImageView smallImage6;
	private ImageView smallImage7;
	private ImageView smallImage8;
	private ImageView smallImage9;
	private ImageView smallImage10;
	private ImageView smallImage11;
	private ImageView smallImage12;
	private ImageView smallImage13;
	private ImageView smallImage14;
	private ImageView smallImage15;
	private ImageView smallImage16;
	private ImageView smallImage17;
	private ImageView smallImage18;
	private ImageView smallImage19;
	private ImageView smallImage20;

	boolean enabled = true;

	OperationListener listener = new EditStateChangeListener(Acts_landscapactivity.this);

	Boolean flag = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xml_view_landscap);

		// The ad object is created and its unit id set before loadInterstitialAd runs, because
		// that method dereferences it without a null check.
		interstitialAd = new InterstitialAd(Acts_landscapactivity.this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		loadInterstitialAd();
		toolPanel = (LinearLayout) findViewById(R.id.lauiervisone);
		canvasLayout = (FrameLayout) findViewById(R.id.layourfrms);
		mainImage = (ImageView) findViewById(R.id.imgviewone);
		mainImage.setOnClickListener(new ClearSelectionListener(this));
		// Starts with the first landscape drawable, whose decoded size handleCropResult later uses
		// as the size for cropped backgrounds.
		this.mainImage.setImageResource(R.drawable.backgroundlandscape1);
		stickerLayer = (FrameLayout) findViewById(R.id.frmsoner);
		// Must exist before restoreBitmapSticker at the end of onCreate, which adds to this list.
		this.stickers = new ArrayList();
		stickerEditorImage = (ImageView) findViewById(R.id.editorstiekr_imgviews);
		vehicleImage = (ImageView) findViewById(R.id.vehical_imgviews);
		backgroundEditorImage = (ImageView) findViewById(R.id.bagkgroudneditor_imgviews);
		eraserImage = (ImageView) findViewById(R.id.ersar_imgviews);
		albumImage = (ImageView) findViewById(R.id.album_imgview);
		textImage = (ImageView) findViewById(R.id.textview_imgviews);
		beautyImage = (ImageView) findViewById(R.id.beatuy_imgviews);
		saveImage = (ImageView) findViewById(R.id.butoon_saves);
		smallImage1 = (ImageView) findViewById(R.id.smallimgview1);
		smallImage2 = (ImageView) findViewById(R.id.smallimgview2);
		smallImage3 = (ImageView) findViewById(R.id.smallimgview3);
		smallImage4 = (ImageView) findViewById(R.id.smallimgview4);
		smallImage5 = (ImageView) findViewById(R.id.smallimgview5);
		smallImage6 = (ImageView) findViewById(R.id.smallimgview6);
		smallImage7 = (ImageView) findViewById(R.id.smallimgview7);
		smallImage8 = (ImageView) findViewById(R.id.smallimgview8);
		smallImage9 = (ImageView) findViewById(R.id.smallimgview9);
		smallImage10 = (ImageView) findViewById(R.id.smallimgview10);
		smallImage11 = (ImageView) findViewById(R.id.smallimgview11);
		smallImage12 = (ImageView) findViewById(R.id.smallimgview12);
		smallImage13 = (ImageView) findViewById(R.id.smallimgview13);
		smallImage14 = (ImageView) findViewById(R.id.smallimgview14);
		smallImage15 = (ImageView) findViewById(R.id.smallimgview15);
		smallImage16 = (ImageView) findViewById(R.id.smallimgview16);
		smallImage17 = (ImageView) findViewById(R.id.smallimgview17);
		smallImage18 = (ImageView) findViewById(R.id.smallimgview18);
		smallImage19 = (ImageView) findViewById(R.id.smallimgview19);
		smallImage20 = (ImageView) findViewById(R.id.smallimgview20);

		// Each of the twenty thumbnails gets its own listener class, and each listener is
		// constructed with this activity.
		smallImage1.setOnClickListener(new SetBackground1Listener(Acts_landscapactivity.this));
		smallImage2.setOnClickListener(new BackgroundLandscape2Click(Acts_landscapactivity.this));
		smallImage3.setOnClickListener(new BackgroundLandscape3Click(Acts_landscapactivity.this));
		smallImage4.setOnClickListener(new BackgroundLandscape4Click(Acts_landscapactivity.this));
		smallImage5.setOnClickListener(new BackgroundLandscape5Click(Acts_landscapactivity.this));
		smallImage6.setOnClickListener(new BackgroundLandscape6Click(Acts_landscapactivity.this));
		smallImage7.setOnClickListener(new BackgroundLandscape7Click(Acts_landscapactivity.this));
		smallImage8.setOnClickListener(new SetBackground8Listener(Acts_landscapactivity.this));
		smallImage9.setOnClickListener(new SetBackground9Listener(Acts_landscapactivity.this));
		smallImage10.setOnClickListener(new SetBackground10Listener(Acts_landscapactivity.this));
		smallImage11.setOnClickListener(new SetBackground11Listener(Acts_landscapactivity.this));
		smallImage12.setOnClickListener(new SetBackground12Listener(Acts_landscapactivity.this));
		smallImage13.setOnClickListener(new SetBackground13Listener(Acts_landscapactivity.this));
		smallImage14.setOnClickListener(new SetBackground14Listener(Acts_landscapactivity.this));
		smallImage15.setOnClickListener(new SetBackground15Listener(Acts_landscapactivity.this));
		smallImage16.setOnClickListener(new SetBackground16Listener(Acts_landscapactivity.this));
		smallImage17.setOnClickListener(new SetBackground17Listener(Acts_landscapactivity.this));
		smallImage18.setOnClickListener(new SetBackground18Listener(Acts_landscapactivity.this));
		smallImage19.setOnClickListener(new SetBackground19Listener(Acts_landscapactivity.this));
		smallImage20.setOnClickListener(new SetBackground20Listener(Acts_landscapactivity.this));
		colorImage = (ImageView) findViewById(R.id.color_imtview);
		// Each tool button likewise gets a separate listener object that holds a reference to this
		// activity.
		eraserImage.setOnClickListener(new HideToolbarApplyListener(this));
		stickerEditorImage.setOnClickListener(new ToolbarActionOneListener(this));
		vehicleImage.setOnClickListener(new ToolbarActionTwoListener(this));
		backgroundEditorImage.setOnClickListener(new ToolbarToggleListener(this));
		colorImage.setOnClickListener(new ColorPickerOpenListener(
				Acts_landscapactivity.this));
		this.textImage.setOnClickListener(new ToolbarFontListener(this));
		beautyImage.setOnClickListener(new ToolbarApplyListener(this));
		saveImage.setOnClickListener(new SaveConfirmListener(this));

		albumImage.setOnClickListener(new ApplyTryListener(this));
		// AppData.pickFromGallery is shared static state: when it is true, the cut-out bitmap in
		// AppData.cutBitmap opens as the first sticker; when it is false, the empty default setup
		// runs.
		if (AppData.pickFromGallery == false) {
			applyDefaultSetup();
		} else {
			restoreBitmapSticker();
		}
	}

	/** Dialog For Cut Images **/

	void showCutImagesDialog() {
		// A new dialog is built on each call, and the fields for the dialog, title and grid are
		// overwritten each time.
		this.cutDialog = new Dialog(this, R.style.AppTheme);
		this.cutDialog.setContentView(R.layout.xml_view_erasedilogimg);
		this.cutDialog.setCancelable(true);
		this.cutDialog.setCanceledOnTouchOutside(true);
		this.titleText = (TextView) this.cutDialog.findViewById(R.id.toptextview);
		this.cutGrid = (GridView) this.cutDialog.findViewById(R.id.gridviwones);
		this.titleText.setText("Cut Images");
		String folder =  Environment.getExternalStorageDirectory().toString()
				+ "/DCIM/"
				+ getString(R.string.paht_Decims);
		File folderFile = new File(folder);
		// When the folder is missing, no adapter is set, so the dialog still opens but its grid is
		// empty.
		if (folderFile.exists()) {
			this.cutAdapter = new StickerPathAdapter(this, this);
			this.cutGrid.setAdapter(this.cutAdapter);
			try {

				String rootPath = Environment.getExternalStorageDirectory()
						.toString() + "/DCIM/";
				// listFiles returns null if the directory cannot be listed; the loop then throws,
				// the catch below handles it, and the grid keeps whatever paths were added before
				// that.
				File fileList[] = new File(
						rootPath,
						getResources().getString(R.string.paht_Decims)
								+ "/").listFiles();
				// Paths are added in whatever order listFiles returns them, with no filtering by
				// file type.
				for (File file : fileList) {
					this.cutAdapter.addPath(file.getAbsolutePath());
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		// The dialog is shown whether or not any images were found.
		this.cutDialog.show();
	}

	/** Pick Image From Gallery **/

	public void pickImage() {
		// Request code 1008 is the value onActivityResult checks to send the picked image to the
		// cropper.
		startActivityForResult(new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
				1008);
	}
	
	private void startCrop(Uri uri) {
		// The crop output always goes to the same file in the app cache, named by
		// AppData.cropFileName, so each new crop overwrites the one before.
		UCrop crop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), AppData.cropFileName)));
		crop = applyCropSize(crop);
		crop = applyCropOptions(crop);
		crop.start(this);
	}

	private UCrop applyCropOptions(UCrop crop) {
		UCrop.Options cropOptions = new UCrop.Options();
		// Crops are saved as JPEG, and JPEG has no alpha channel, so the cropped background is
		// opaque.
		cropOptions.setCompressionFormat(CompressFormat.JPEG);
		return crop.withOptions(cropOptions);
	}
	
	private UCrop applyCropSize(UCrop crop) {
		// The crop box is locked to a 5:3 ratio, matching a landscape background.
		final float x = 5;
		final float y = 3;
		crop = crop.withAspectRatio(x, y);
		// Both limits are 1440, so with the 5:3 ratio the width reaches the cap first; the largest
		// result is about 1440 by 864.
		final int xMax = 1440, yMax = 1440;
		crop = crop.withMaxResultSize(xMax, yMax);
		return crop;
	}
	
	
	private void handleCropNoop(Intent data) {
	}

	private void handleCropResult(Intent result) {
		Uri resultUri = UCrop.getOutput(result);
		// When UCrop returns no output URI, the background stays as it was.
		if (resultUri != null) {
			ImageView backgroundImage = (ImageView) findViewById(R.id.imgviewone);
			croppedPath =getPathFromUri(resultUri);
			Bitmap bitmap = BitmapFactory.decodeFile(croppedPath);
			// The drawable is decoded twice, once for its width and once for its height, and the
			// pair becomes the target size. For example, if it decodes to 1000 by 600, a 1440 by
			// 864 crop is scaled down to 1000 by 600.
			int w = BitmapFactory.decodeResource(
					getResources(),
					R.drawable.backgroundlandscape1).getWidth();
			int h = BitmapFactory.decodeResource(
					getResources(),
					R.drawable.backgroundlandscape1).getHeight();
			// The filter flag is false, so scaling uses nearest-neighbour sampling, and the bitmap
			// is stretched to the exact target size without keeping its own ratio.
			Bitmap out = Bitmap.createScaledBitmap(bitmap, w, h, false);
			backgroundImage.setImageBitmap(out);
		}
	}
	
	public String getPathFromUri(Uri contentUri) {
		String res = null;
		// Only the media DATA column is asked for; it holds a file path in the MediaStore.
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = getContentResolver().query(contentUri, proj, null,
				null, null);
		// When the resolver returns no cursor, the URI's own path component is used, which for a
		// file URI is the file path.
		if (cursor == null) {
			res = contentUri.getPath();
		} else {
			// Reads the first row only; getColumnIndexOrThrow throws if the provider does not
			// supply the DATA column.
			cursor.moveToFirst();
			int column_index = cursor
					.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			res = cursor.getString(column_index);
			cursor.close();
		}
		return res;
	}
	
	/** Capture FrameLayout as a Bitmap **/

	final Bitmap captureCanvas() {
		FrameLayout layout = (FrameLayout) this.findViewById(R.id.layourfrms);
		// The frame must already be laid out: Bitmap.createBitmap throws when the width or height
		// is 0, so this cannot run before the first layout pass.
		Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		layout.draw(canvas);
		return bitmap;
	}
	
	final String saveCanvasToFile() {
		FileOutputStream fos;
		// The file name comes from the current time in milliseconds, so saves made in different
		// milliseconds never overwrite each other.
		String path = Environment.getExternalStorageDirectory().toString()
				+ getString(R.string.paht_Decims) + System.currentTimeMillis() + ".jpg";
		File file = new File(path);
		File parent = file.getParentFile();
		// Creates any missing parent directories before the stream is opened.
		if (!parent.exists()) parent.mkdirs();
		try {
			fos = new FileOutputStream(path);
			// Transparent margins are trimmed first, then the image is written as JPEG at quality
			// 100.
			cropToContent(this.resultBitmap).compress(CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
			path = "";
		} catch (IOException ex) {
			ex.printStackTrace();
			path = "";
		}
		// When writing threw, the empty path makes SaveImageTask report the failure.
		return path;
	}
		
	/** Method to Crop Transparent Margins From Bitmap **/

	private Bitmap cropToContent(Bitmap originalBitmap) {
		int imgHeight = originalBitmap.getHeight();
		int imgWidth = originalBitmap.getWidth();
		// The minimum bounds start at the far edge and the maximum bounds at 0, so the first
		// non-transparent pixel sets all four bounds.
		int smallX = imgWidth, smallY= imgHeight, largeX= 0, largeY=0;
		for (int i = 0; i < originalBitmap.getWidth(); i++) {
			for (int k = 0; k < originalBitmap.getHeight(); k++) {
				if (originalBitmap.getPixel(i, k) != Color.TRANSPARENT) {
					if (smallX > i)
						smallX = i;
					if (largeX < i)
						largeX = i;
					if (smallY > k)
						smallY = k;
					if (largeY < k)
						largeY = k;
				}
			}
		}		
		// Bounds are inclusive pixel indices. For example, content spanning x 10 to 90 and y 20 to
		// 60 gives a crop at (10, 20) of size 81 by 41. When nothing is opaque, smallX stays at
		// the width and largeX at 0, so w is negative and the original bitmap is returned.
		int w = largeX - smallX + 1;
		int h = largeY - smallY + 1;
		if (w > 0 && h > 0) {
			return Bitmap.createBitmap(originalBitmap, smallX, smallY, w, h);
		} else {
			return originalBitmap;
		}
	}
	
	/** Perform Crop & Save Operation on AsyncTask **/
	
	void startProcessing(Bitmap originalBitmap) {
		// The field must be set before the task starts, because the save step reads the bitmap
		// from this field and not from a parameter.
		resultBitmap = originalBitmap;
		new SaveImageTask(Acts_landscapactivity.this).execute();
	}
	
	/** Show the interstitial ad if it is loaded **/

	final void showInterstitialAd() {
		// Does nothing when the ad object is missing or no ad has finished loading yet, so calling
		// it early is harmless.
		if (interstitialAd != null) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}
		}
		
	}
	
	

	private void loadInterstitialAd() {
		// Sends a new request only when no ad is loaded; each request is tagged for child-directed
		// treatment.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}
	
	
	/** Dialog For Sticker Menu **/


	@SuppressWarnings("unchecked")
	protected void showBeardDialog() {
		this.stickerDialog = new Dialog(this, R.style.AppTheme);
		this.stickerDialog.setContentView(R.layout.xml_view_butys);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		this.titleText = (TextView) this.stickerDialog.findViewById(R.id.toptextview);
		// The category buttons below belong to this dialog's layout, so they are looked up again
		// each time a new dialog is built.
		this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.dilogridview);
		this.beardImage = (ImageView) this.stickerDialog.findViewById(R.id.beard_stic_mains);
		this.capImage = (ImageView) this.stickerDialog.findViewById(R.id.cap_stic_mains);
		this.hairImage = (ImageView) this.stickerDialog.findViewById(R.id.hair_stic_mains);
		this.mustacheImage = (ImageView) this.stickerDialog.findViewById(R.id.mustacj_stic_mains);
		this.gallsImage = (ImageView) this.stickerDialog.findViewById(R.id.galls_stic_mains);
		this.tattooImage = (ImageView) this.stickerDialog.findViewById(R.id.tattoo_stic_mains);
		// The grid first shows the beard set, and this activity is the listener for picks, so a
		// tap ends in onStickerSelected.
		this.stickerAdapter = new StickerAdapter(this,R.layout.xml_view_stiker1, StickerCategory.beardStickers, this);
		this.stickerGrid.setAdapter(this.stickerAdapter);
		this.titleText.setText("Beard");
		this.beardImage.setOnClickListener(new BeardStickerListener(this));
		this.capImage.setOnClickListener(new CapStickerListener(this));
		this.hairImage.setOnClickListener(new HairStickerClick(this));
		this.mustacheImage.setOnClickListener(new MustacheStickerClick(this));
		this.gallsImage.setOnClickListener(new SunglassesStickerClick(this));
		this.tattooImage.setOnClickListener(new TattooStickerClick(this));
		this.stickerDialog.show();
	}
	
	@SuppressWarnings("unchecked")
	protected void showHorizontalDialog() {
		this.stickerDialog = new Dialog(this, R.style.AppTheme);
		this.stickerDialog.setContentView(R.layout.xml_view_butys);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		this.titleText = (TextView) this.stickerDialog.findViewById(R.id.toptextview);
		this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.dilogridview);
		horizontalScroll = (HorizontalScrollView) this.stickerDialog.findViewById(R.id.horiscrollview);
		// Setting the height to 0 hides the category strip of the shared layout; no adapter is set
		// on the grid here.
		horizontalScroll.getLayoutParams().height = 0;
		doneButton = (Button) this.stickerDialog.findViewById(R.id.buttononers);
		this.doneButton.setOnClickListener(new CancelProgressClick(this));
		this.stickerDialog.show();
	}

	protected void showVehicleDialog() {
		this.stickerDialog = new Dialog(this, R.style.AppTheme);
		// Uses its own layout, in which only the bike and car buttons and the done button get
		// listeners.
		this.stickerDialog.setContentView(R.layout.xml_view_vechiles);
		this.stickerDialog.setCancelable(true);
		this.stickerDialog.setCanceledOnTouchOutside(true);
		this.titleText = (TextView) this.stickerDialog.findViewById(R.id.toptextview);
		this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.dilogridview);
		bikeImage = (ImageView) this.stickerDialog.findViewById(R.id.bi_vichelsd);
		carImage = (ImageView) this.stickerDialog.findViewById(R.id.care_car_stiker);
		this.bikeImage.setOnClickListener(new BikeStickerClick(this));
		this.carImage.setOnClickListener(new CarStickerClick(this));
		doneButton = (Button) this.stickerDialog.findViewById(R.id.buttononers);
		this.doneButton.setOnClickListener(new CancelDialogAltClick(this));
		this.stickerDialog.show();
	}
	

	void selectSticker(StickerView stickerView) {
		// Only one sticker is in edit mode at a time: the previous selection is turned off before
		// the new one is turned on.
		if (this.selectedSticker != null) {
			this.selectedSticker.setInEdit(false);
		}
		this.selectedSticker = stickerView;
		this.selectedSticker.setInEdit(true);
		// Raises the sticker to the top of stickerLayer, so it draws above the others and gets
		// touches first.
		this.selectedSticker.bringToFront();
	}
	
	@Override
	public void onStickerSelected(int resId) {
		// Each pick creates a new StickerView with its own edit listener, which is also handed the
		// view itself.
		StickerView stickerView = new StickerView(this);
		stickerView.setImageResource(resId);
		stickerView.setOperationListener(new StickerEditListener(this, stickerView));
		FrameLayout.LayoutParams mainLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		LayoutParams layout = new LayoutParams(
				200, 200, Gravity.CENTER);
		stickerView.setLayoutParams(layout);
		// The view is added with match-parent params, so the sticker view spans the whole sticker
		// layer.
		stickerLayer.addView(stickerView, mainLayout);
		this.stickers.add(stickerView);
		selectSticker(stickerView);
		// Relies on stickerDialog having been created by one of the show dialog methods; the
		// dialog closes once a sticker is picked.
		if (this.stickerDialog.isShowing()) {
			this.stickerDialog.dismiss();
		}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		this.measuredImage = (ImageView) findViewById(R.id.imgseonds);
		this.canvasLayout = (FrameLayout) findViewById(R.id.layourfrms);
		// Runs on every focus change, both gain and loss, and copies the measured image's current
		// size onto the canvas frame; the values are 0 if the image has not been laid out yet.
		this.canvasWidth = this.measuredImage.getWidth();
		this.canvasHeight = this.measuredImage.getHeight();
		this.canvasLayout.getLayoutParams().width = this.canvasWidth;
		this.canvasLayout.getLayoutParams().height = this.canvasHeight;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// A gallery pick with data goes to the cropper. Any other result that carries data is
		// treated as a UCrop result, and handleCropResult ignores it when no output URI is
		// present.
		if ((requestCode == 1008) && (resultCode == RESULT_OK) && (data != null)) {
			startCrop(data.getData());
		} else if (data != null) {
			handleCropResult(data);
		}

		// Checked separately from the branches above, so a result code of 96 still reaches
		// handleCropNoop after handleCropResult has run on any data.
		if (resultCode == 96) {
			handleCropNoop(data);
		}
	}
	
						

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// AppData.hasNewSticker and AppData.stickerBitmap are filled in elsewhere before this
			// screen resumes; when the flag is set, the bitmap becomes a new, selected sticker.
			if (AppData.hasNewSticker) {
				StickerView stickerView = new StickerView(this);
				stickerView.setImageBitmap(AppData.stickerBitmap);
				stickerView
						.setOperationListener(new StickerEditListener2(this, stickerView));
				FrameLayout.LayoutParams mainLayout = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
				LayoutParams layout = new LayoutParams(200, 200, Gravity.CENTER);
				stickerView.setLayoutParams(layout);
				this.stickerLayer.addView(stickerView, mainLayout);
				this.stickers.add(stickerView);
				selectSticker(stickerView);
			}
			// The flag is cleared after the sticker is added, so a later resume does not add the
			// same bitmap again.
			AppData.hasNewSticker = false;
		} catch (Exception e) {
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the tool panel is visible, any key press only hides the panel and is reported as
		// not handled.
		if (this.toolPanel.getVisibility() == View.VISIBLE) {
			this.toolPanel.setVisibility(View.GONE);
			return false;

		}
		// Back opens a confirmation dialog; what the Yes and No buttons do is left to their
		// listener classes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.exitDialogBuilder = new AlertDialog.Builder(Acts_landscapactivity.this);
			this.exitDialogBuilder.setMessage("Are you sure want to back?");
			this.exitDialogBuilder.setCancelable(true);
			this.exitDialogBuilder.setPositiveButton("Yes",
					new BackPressDialogClick(this));
			this.exitDialogBuilder.setNegativeButton("No",
					new NoOpDialogClick(this));
			this.exitDialogBuilder.create().show();
			// Handled here, so the default back handling does not finish before the answer.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	private void restoreBitmapSticker() {
		// Puts the cut-out from AppData.cutBitmap on the canvas as the first sticker, using the
		// same add-and-select sequence as the other sticker sources.
		StickerView stickerView = new StickerView(this);
		stickerView.setImageBitmap(AppData.cutBitmap);		
		stickerView.setOperationListener(new StickerEditListener3(this, stickerView));		
		FrameLayout.LayoutParams mainLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		LayoutParams mainParams = new LayoutParams(200, 200, Gravity.CENTER);
		stickerView.setLayoutParams(mainParams);
		stickerLayer.addView(stickerView, mainLayout);
		stickers.add(stickerView);
		selectSticker(stickerView);
	}

	private void applyDefaultSetup() {
	}

	
}
