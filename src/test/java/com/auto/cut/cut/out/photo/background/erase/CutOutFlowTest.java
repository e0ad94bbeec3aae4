/*
 * Robolectric tests that drive the cut-out path from end to end: pick a photo on the launcher,
 * crop it, erase its centre, then feather it, save it and open it in the portrait editor. The
 * tests pass results between screens by feeding recorded for-result intents back and by starting
 * each requested activity by hand. The erased and feathered bitmaps travel in static fields. Setup
 * leaves a pending crop request in cropRequest, and each test completes, cancels or inspects it.
 */
package com.auto.cut.cut.out.photo.background.erase;

import static com.auto.cut.cut.out.photo.background.erase.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.auto.cut.cut.out.photo.background.erase.erasemain.Acts_vitys_eraserview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutOutFlowTest {
    private Acts_mainscarrn main;
    /**
     * The crop screen's for-result request, recorded during setup. Its intent is reused both to
     * start the crop screen and to route that screen's result back to the launcher.
     */
    private ShadowActivity.IntentForResult cropRequest;

    /** From the launcher's gallery pick to the crop screen, on a 120 x 80 green JPEG photo. */
    @Before
    public void pickPhoto() throws Exception {
        grantStorage();
        main = start(Acts_mainscarrn.class, new Intent());
        main.findViewById(R.id.main_cut_out).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        File photo = writeImage(new File(main.getCacheDir(), "photo.jpg"), solid(120, 80, 0xFF2E7D32));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        cropRequest = shadowOf(main).getNextStartedActivityForResult();
        // Checks that the picked photo led to the crop request and not to some other for-result
        // start.
        assertEquals(9073, cropRequest.requestCode);
        // Drains every plain start queued so far, so a later startNext sees only screens opened
        // after this point.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
    }

    private Acts_Crp_photo cropWith(int ratioButton) {
        Acts_Crp_photo crop = start(Acts_Crp_photo.class, cropRequest.intent);
        crop.findViewById(ratioButton).performClick();
        // Runs the work that the ratio click queued on the main looper before done is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        crop.findViewById(R.id.crop_done).performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        return crop;
    }

    @Test
    public void photoIsCutOutFeatheredSavedAndOpenedInThePortraitEditor() throws Exception {
        Acts_Crp_photo crop = cropWith(R.id.crop_1_1);
        // Hands the crop screen's own result back to the launcher under the original request, as
        // the system would.
        shadowOf(main).receiveResult(cropRequest.intent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        Acts_vitys_eraserview eraser = startNext(main, Acts_vitys_eraserview.class);
        ImageView image = (ImageView) eraser.findViewById(R.id.erase_image);
        // A down and an up at the image's centre. The erased bitmap is expected to be fully
        // transparent at its centre.
        touch(image, MotionEvent.ACTION_DOWN, image.getWidth() / 2f, image.getHeight() / 2f);
        touch(image, MotionEvent.ACTION_UP, image.getWidth() / 2f, image.getHeight() / 2f);
        eraser.findViewById(R.id.erase_done).performClick();
        Bitmap erased = Acts_vitys_eraserview.erasedBitmap;
        // A 1:1 crop gives a square bitmap, allowing one pixel of rounding, e.g. 80 x 80 or 80 x
        // 81.
        assertEquals(erased.getWidth(), erased.getHeight(), 1);
        assertEquals(0, Color.alpha(erased.getPixel(erased.getWidth() / 2, erased.getHeight() / 2)));

        Acts_fetheracitvity feather = startNext(eraser, Acts_fetheracitvity.class);
        feather.findViewById(R.id.feather_save).performClick();
        // Saving runs off the main thread. The save counts as finished only once the path is set
        // and the progress dialog is closed.
        waitFor(() -> feather.savedImagePath != null && !feather.progressDialog.isShowing());
        Bitmap unfeathered = BitmapFactory.decodeFile(feather.savedImagePath);
        assertEquals(0, Color.alpha(unfeathered.getPixel(unfeathered.getWidth() / 2, unfeathered.getHeight() / 2)));
        // Cleared so that the wait after the second save cannot pass on this first path.
        feather.savedImagePath = null;

        SeekBar slider = (SeekBar) feather.findViewById(R.id.feather_seek);
        slider.setProgress(4);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        // Feathering at a non-zero level replaces the static featheredBitmap, so a new reference
        // means the work has finished.
        waitFor(() -> Acts_fetheracitvity.featheredBitmap != erased);

        feather.findViewById(R.id.feather_save).performClick();
        waitFor(() -> feather.savedImagePath != null && !feather.progressDialog.isShowing());
        assertTrue(feather.savedImagePath.endsWith(".png"));
        Bitmap saved = BitmapFactory.decodeFile(feather.savedImagePath);
        assertEquals(0, Color.alpha(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
        int corner = Color.alpha(saved.getPixel(0, 0));
        // At level 4 the outer corner becomes partly transparent, strictly between 0 and 255.
        assertTrue("softened edge: " + corner, corner > 0 && corner < 255);
        int inside = saved.getPixel(8, 8);
        assertEquals(255, Color.alpha(inside));
        // The photo's colour survives within 4 per channel, which allows for the small shifts of
        // JPEG compression.
        assertTrue(Math.abs(Color.red(inside) - 0x2E) < 4 && Math.abs(Color.green(inside) - 0x7D) < 4 && Math.abs(Color.blue(inside) - 0x32) < 4);

        Acts_portraitac editor = startNext(feather, Acts_portraitac.class);
        assertEquals(1, ((FrameLayout) editor.findViewById(R.id.frmsoner)).getChildCount());
        // The editor holds the very same bitmap object, not a copy.
        assertSame(Acts_fetheracitvity.featheredBitmap, AppData.cutBitmap);
        editor.findViewById(R.id.ersar_imgviews).performClick();
        // Two entries are expected, in line with the two saves made above.
        assertEquals(2, ((GridView) editor.cutImagesDialog.findViewById(R.id.gridviwones)).getAdapter().getCount());
    }

    @Test
    public void cropResultIsThePhotoAndTheRatioAsFractions() {
        Acts_Crp_photo crop = cropWith(R.id.crop_2_1);
        // The path before the fractions can itself hold colons, as a file: Uri does, so the fields
        // are counted from the end.
        String[] parts = shadowOf(crop).getResultIntent().getStringExtra("imagePath").split(":");
        int n = parts.length;
        // The last two fields are the crop's width and height as fractions of the 120 x 80 photo.
        // For example, fractions 1 and 0.75 give 120 / 60 = 2.
        float width = Float.parseFloat(parts[n - 2]) * 120, height = Float.parseFloat(parts[n - 1]) * 80;
        assertEquals(2f, width / height, 0.05f);
        // The left-edge fraction, the fourth field from the end, plus the width must stay within
        // the photo, with slack for float rounding.
        assertTrue(Float.parseFloat(parts[n - 4]) >= 0 && Float.parseFloat(parts[n - 4]) + Float.parseFloat(parts[n - 2]) <= 1.001f);
    }

    @Test
    public void sliderAtZeroShowsTheCutOutAsItIs() {
        // Seeds the static input directly, so the feather screen can be tested without the screens
        // before it.
        Acts_vitys_eraserview.erasedBitmap = solid(20, 20, Color.RED);
        Acts_fetheracitvity feather = start(Acts_fetheracitvity.class, new Intent());
        SeekBar slider = (SeekBar) feather.findViewById(R.id.feather_seek);
        slider.setProgress(0);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        // At zero the same object passes straight through, and no progress dialog is ever created.
        assertSame(Acts_vitys_eraserview.erasedBitmap, Acts_fetheracitvity.featheredBitmap);
        assertNull(feather.progressDialog);
    }

    @Test
    public void cancelledOrUnreadablePicksGoNoFurther() {
        // A cancelled crop result starts nothing.
        shadowOf(main).receiveResult(cropRequest.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(main).getNextStartedActivity());

        Intent unreadable = new Intent().setData(Uri.fromFile(new File("/missing/photo.jpg")));
        // A Uri to a file that does not exist makes the crop screen finish during setup.
        assertTrue(Robolectric.buildActivity(Acts_Crp_photo.class, unreadable).setup().get().isFinishing());
    }
}
