/*
 * Robolectric tests of the screens that follow saving. The result screen shows, shares, rates and
 * deletes one creation. The creations grid lists the saved files and opens the tapped one in the
 * result screen. Each test writes its own small JPEGs under the CutOutPhoto folder of external
 * storage.
 */
package com.auto.cut.cut.out.photo.background.erase;

import static com.auto.cut.cut.out.photo.background.erase.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultScreensTest {
    private static File creation(String name) throws Exception {
        // A 30 x 20 yellow JPEG; its width of 30 is what the result screen's image is checked
        // against.
        return writeImage(new File(Environment.getExternalStorageDirectory() + "/CutOutPhoto/" + name), solid(30, 20, Color.YELLOW));
    }

    /** Opened as the editors' save tasks open it: the plain path as the intent's data. */
    private static Acts_sahredelete resultScreen(File file) {
        return start(Acts_sahredelete.class, new Intent().setData(Uri.parse(file.getAbsolutePath())));
    }

    @Test
    public void resultScreenShowsSharesAndRatesTheCreation() throws Exception {
        File file = creation("shown.jpg");
        Acts_sahredelete result = resultScreen(file);
        assertEquals(30, ((BitmapDrawable) ((ImageView) result.findViewById(R.id.share_image)).getDrawable()).getBitmap().getWidth());

        result.findViewById(R.id.share_button).performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        // Share goes through a chooser that wraps an ACTION_SEND, whose stream is the file Uri.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));

        result.findViewById(R.id.share_rate).performClick();
        // Rate opens a Uri with the market scheme.
        assertEquals("market", shadowOf(result).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void deleteRemovesTheFileOnYesOnly() throws Exception {
        File file = creation("deleted.jpg");
        Acts_sahredelete result = resultScreen(file);
        result.findViewById(R.id.share_delete).performClick();
        // No keeps both the file and the screen.
        clickDialogButton(NO);
        assertTrue(file.exists());
        assertFalse(result.isFinishing());

        result.findViewById(R.id.share_delete).performClick();
        clickDialogButton(YES);
        assertFalse(file.exists());
        assertTrue(result.isFinishing());
        // Yes deletes the file, closes the screen and confirms with a toast.
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void creationsScreenListsTheSavedFilesAndOpensTheTappedOne() throws Exception {
        // With no files written yet, the grid is empty.
        assertEquals(0, ((GridView) start(Acts_creationview.class, new Intent()).findViewById(R.id.creation_grid)).getCount());

        creation("1.jpg");
        creation("2.jpg");
        Acts_creationview creations = start(Acts_creationview.class, new Intent());
        GridView grid = (GridView) creations.findViewById(R.id.creation_grid);
        assertEquals(2, grid.getCount());
        ImageView thumbnail = (ImageView) grid.getChildAt(0).findViewById(R.id.borderitemimgiew);
        // Thumbnails load in the background, so the test waits until the first one has a drawable
        // before clicking.
        waitFor(() -> thumbnail.getDrawable() != null);
        // Clicks position 1; the opened screen's path must equal the adapter's item at that
        // position.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Acts_sahredelete opened = startNext(creations, Acts_sahredelete.class);
        assertEquals(grid.getAdapter().getItem(1), opened.filePath);
    }
}
