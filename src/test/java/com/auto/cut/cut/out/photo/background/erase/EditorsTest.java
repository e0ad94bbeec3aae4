/*
 * Robolectric tests of the editor tools, each run once in the portrait editor and once in the
 * landscape one, each time on a fresh activity created through onCreate. They cover the background
 * choices: bundled thumbnails, the colour picker, and a gallery photo passed through uCrop. They
 * also cover the sticker, beard and vehicle dialogs, the dialog of saved cut images, the text
 * tool, saving to a JPEG, and the back key. Resource names and expected values are read from the
 * running editor, so one loop serves both kinds.
 */
package com.auto.cut.cut.out.photo.background.erase;

import static com.auto.cut.cut.out.photo.background.erase.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.auto.cut.cut.out.photo.background.erase.arryitem.Acts_font_tyface;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Each job runs in both editors, from the editor's own onCreate.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {
    /**
     * Both editor classes. Every test loops over this list and expects the same behaviour from
     * each.
     */
    private static final List<Class<? extends Activity>> EDITORS = Arrays.asList(Acts_portraitac.class, Acts_landscapactivity.class);

    @Before
    public void freshState() {
        grantStorage();
        AppData.pickFromGallery = false;
        AppData.hasNewSticker = false;
    }

    /**
     * Builds the middle of a resource name. Any activity that is not the portrait editor counts as
     * landscape.
     */
    private static String kind(Activity editor) {
        return editor instanceof Acts_portraitac ? "portrait" : "landscape";
    }

    private static int backgroundPixel(Activity editor, int number) {
        // Looks the drawable up by name, e.g. "backgroundportrait5" for thumbnail 5 in the
        // portrait editor. It returns the drawable's top-left pixel for comparison with what the
        // editor shows.
        int id = editor.getResources().getIdentifier("background" + kind(editor) + number, "drawable", editor.getPackageName());
        return BitmapFactory.decodeResource(editor.getResources(), id).getPixel(0, 0);
    }

    private static Bitmap mainImage(Activity editor) {
        // Expects the main image to hold a BitmapDrawable; a drawable of any other type throws
        // ClassCastException here.
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.imgviewone)).getDrawable()).getBitmap();
    }

    private static FrameLayout stickerLayer(Activity editor) {
        return (FrameLayout) editor.findViewById(R.id.frmsoner);
    }

    @Test
    public void backgroundComesFromThumbnailsColourPickerOrCroppedGalleryPhoto() throws Exception {
        for (Class<? extends Activity> type : EDITORS) {
            Activity editor = start(type, new Intent());
            // With no choice made, the editor shows background 1.
            assertEquals(backgroundPixel(editor, 1), mainImage(editor).getPixel(0, 0));
            editor.findViewById(R.id.smallimgview5).performClick();
            assertEquals(backgroundPixel(editor, 5), mainImage(editor).getPixel(0, 0));

            editor.findViewById(R.id.color_imtview).performClick();
            // Confirming the colour picker clears the image bitmap and paints a plain background
            // colour instead, which the test expects to be red.
            clickDialogButton(YES);
            ImageView main = (ImageView) editor.findViewById(R.id.imgviewone);
            assertNull(((BitmapDrawable) main.getDrawable()).getBitmap());
            assertEquals(Color.RED, ((ColorDrawable) main.getBackground()).getColor());

            editor.findViewById(R.id.album_imgview).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
            // The album pick goes out as a for-result start with this code.
            assertEquals(1008, pick.requestCode);
            File photo = writeImage(new File(editor.getCacheDir(), "gallery.png"), solid(50, 50, Color.BLUE));
            shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
            // The picked photo is not used as is; it is first handed to the uCrop activity.
            assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
            // Writes the file uCrop would produce, under the name the editor expects, and returns
            // its Uri as the crop result.
            File cropped = writeImage(new File(editor.getCacheDir(), AppData.cropFileName), solid(30, 50, Color.GREEN));
            shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
            Bitmap background = mainImage(editor);
            int defaultId = editor.getResources().getIdentifier("background" + kind(editor) + 1, "drawable", editor.getPackageName());
            // The 30 x 50 cropped image ends up at the width of the default background, so its
            // size alone does not reveal the source.
            assertEquals(BitmapFactory.decodeResource(editor.getResources(), defaultId).getWidth(), background.getWidth());
            int pixel = background.getPixel(1, 1);
            // Pixel (1,1) must be green, which shows that the cropped image became the background
            // and not the blue picked photo.
            assertTrue(Color.green(pixel) > 240 && Color.red(pixel) < 16);
        }
    }

    @Test
    public void beardDialogAddsTheTappedStickerOfEachCategory() {
        for (Class<? extends Activity> type : EDITORS) {
            Activity editor = start(type, new Intent());
            editor.findViewById(R.id.beatuy_imgviews).performClick();
            // The dialog is found as the latest one shown, not through the editor's views.
            Dialog dialog = latestDialog();
            GridView grid = (GridView) dialog.findViewById(R.id.dilogridview);
            // Category icons and their expected titles are parallel arrays, matched by index.
            int[] icons = {R.id.beard_stic_mains, R.id.cap_stic_mains, R.id.hair_stic_mains, R.id.mustacj_stic_mains, R.id.galls_stic_mains, R.id.tattoo_stic_mains};
            String[] titles = {"Beard", "Cap", "Hair", "Mustache", "Sunglasses", "Tattoo"};
            for (int i = 0; i < icons.length; i++) {
                dialog.findViewById(icons[i]).performClick();
                assertEquals(titles[i], ((TextView) dialog.findViewById(R.id.toptextview)).getText().toString());
                // Each category is expected to offer exactly two stickers.
                assertEquals(2, grid.getAdapter().getCount());
            }
            ((ViewGroup) grid.getAdapter().getView(1, null, grid)).getChildAt(0).performClick();
            assertEquals(1, stickerLayer(editor).getChildCount());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void stickerAndVehicleDialogsCloseOnDone() {
        for (Class<? extends Activity> type : EDITORS) {
            Activity editor = start(type, new Intent());
            editor.findViewById(R.id.editorstiekr_imgviews).performClick();
            Dialog stickers = latestDialog();
            // The sticker dialog's horizontal scroll row is expected to have zero height.
            assertEquals(0, stickers.findViewById(R.id.horiscrollview).getLayoutParams().height);
            stickers.findViewById(R.id.buttononers).performClick();
            assertFalse(stickers.isShowing());

            editor.findViewById(R.id.vehical_imgviews).performClick();
            Dialog vehicles = latestDialog();
            // Category buttons only switch the title; the dialog stays open until done is pressed.
            vehicles.findViewById(R.id.bi_vichelsd).performClick();
            assertEquals("Bike", ((TextView) vehicles.findViewById(R.id.toptextview)).getText().toString());
            vehicles.findViewById(R.id.care_car_stiker).performClick();
            assertEquals("Car", ((TextView) vehicles.findViewById(R.id.toptextview)).getText().toString());
            vehicles.findViewById(R.id.buttononers).performClick();
            assertFalse(vehicles.isShowing());
        }
    }

    @Test
    public void cutImagesDialogSetsOneAsStickerAndDeletesAnother() throws Exception {
        // The folder the cut-images dialog lists. The same path serves both editors.
        File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + "/CutOutPhoto/");
        for (Class<? extends Activity> type : EDITORS) {
            // Written anew on each pass, because the previous pass leaves only one file and then
            // removes that too.
            File first = writeImage(new File(folder, "1.png"), solid(40, 40, Color.MAGENTA));
            File second = writeImage(new File(folder, "2.png"), solid(40, 40, Color.CYAN));
            Activity editor = start(type, new Intent());
            editor.findViewById(R.id.ersar_imgviews).performClick();
            GridView grid = (GridView) latestDialog().findViewById(R.id.gridviwones);
            assertEquals(2, grid.getAdapter().getCount());
            grid.getAdapter().getView(0, null, grid).findViewById(R.id.borderitemimgiew).performClick();
            // Yes on the question sets the tapped image as a sticker.
            clickDialogButton(YES);
            assertEquals(1, stickerLayer(editor).getChildCount());

            editor.findViewById(R.id.ersar_imgviews).performClick();
            grid = (GridView) latestDialog().findViewById(R.id.gridviwones);
            grid.getAdapter().getView(1, null, grid).findViewById(R.id.borderitemimgiew).performClick();
            // No on the question deletes the tapped file, leaving one in the folder.
            clickDialogButton(NO);
            assertEquals(1, folder.listFiles().length);
            // Removes both files so the next editor's pass starts from the same two. Deleting a
            // file that is already gone just returns false.
            first.delete();
            second.delete();
        }
    }

    @Test
    public void textToolOpensTheTextScreen() {
        for (Class<? extends Activity> type : EDITORS) {
            Activity editor = start(type, new Intent());
            editor.findViewById(R.id.textview_imgviews).performClick();
            // startNext throws if the text screen was never requested.
            startNext(editor, Acts_font_tyface.class);
        }
    }

    @Test
    public void saveAsksThenWritesTheJpegAndOpensTheResultScreen() throws Exception {
        for (Class<? extends Activity> type : EDITORS) {
            Activity editor = start(type, new Intent());
            editor.findViewById(R.id.butoon_saves).performClick();
            // Declining saves nothing and opens no screen.
            clickDialogButton(NO);
            assertNull(shadowOf(editor).peekNextStartedActivity());

            editor.findViewById(R.id.butoon_saves).performClick();
            clickDialogButton(YES);
            // The save runs in the background, so the wait ends once a screen start is queued.
            waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
            Acts_sahredelete result = startNext(editor, Acts_sahredelete.class);
            // The file lands in the CutOutPhoto folder at the root of external storage, not in
            // DCIM.
            assertTrue(result.filePath.startsWith(Environment.getExternalStorageDirectory() + "/CutOutPhoto/"));
            Bitmap saved = BitmapFactory.decodeFile(result.filePath);
            View canvas = editor.findViewById(R.id.layourfrms);
            // The JPEG has the size of the editor's canvas layout. Both sizes are compared as one
            // string so a failure shows both.
            assertEquals(canvas.getWidth() + "x" + canvas.getHeight(), saved.getWidth() + "x" + saved.getHeight());
            // Deleted so the next editor's save starts without this file.
            new File(result.filePath).delete();
        }
    }

    @Test
    public void backgroundToolTogglesThePanelAndBackHidesItOrAsksToLeave() {
        for (Class<? extends Activity> type : EDITORS) {
            Activity editor = start(type, new Intent());
            View panel = editor.findViewById(R.id.lauiervisone);
            editor.findViewById(R.id.bagkgroudneditor_imgviews).performClick();
            assertEquals(View.VISIBLE, panel.getVisibility());
            // While the panel is open, back returns false, hides the panel and asks nothing.
            assertFalse(editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertEquals(View.GONE, panel.getVisibility());
            Dialog exitQuestion = latestDialog();
            assertTrue(exitQuestion == null || !exitQuestion.isShowing());

            // A full down-and-up back press through dispatch, now with the panel hidden, raises
            // the exit question without finishing yet.
            editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertFalse(editor.isFinishing());
            clickDialogButton(YES);
            // Yes on the exit question finishes the editor.
            assertTrue(editor.isFinishing());
        }
    }
}
