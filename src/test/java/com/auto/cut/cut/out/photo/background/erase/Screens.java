/*
 * Static helpers shared by the Robolectric tests. They start fully set-up activities and follow
 * the start requests a screen makes. They also grant storage, wait on background work by pumping
 * the main looper, build and write solid test images, and send touches and dialog clicks. The
 * dialog helpers idle the main looper first, so work queued by a click has run before a test
 * looks.
 */
package com.auto.cut.cut.out.photo.background.erase;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: starting screens, waiting for their background work, input and pixels.
 */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views are laid out when a test reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The latest request to open that screen (the host keeps one queue), started as the host would. */
    public static <T extends Activity> T startNext(Activity from, Class<T> type) {
        // Consumes every queued start. A later match overwrites an earlier one, so the latest
        // wins, and non-matching starts are dropped.
        Intent found = null;
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            // Implicit intents have no component and are skipped.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                found = next;
            }
        }
        if (found == null) {
            throw new AssertionError("nothing opened " + type.getSimpleName());
        }
        return start(type, found);
    }

    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the main looper until the condition holds, for work on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of idling followed by a 10 ms sleep, about ten seconds in all, before
        // giving up.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked once more, so a condition that became true in the last round still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    public static File writeImage(File file, Bitmap bitmap) throws Exception {
        // Creates any missing folders on the way, such as CutOutPhoto under external storage.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The name decides the format: ".png" gives PNG, and any other name gives JPEG at
            // quality 100.
            bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    public static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Every pixel, alpha included, takes the given colour.
        bitmap.eraseColor(color);
        return bitmap;
    }

    public static Bitmap render(View view) {
        // The view must already have a size, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The box around the pixels within 40 of the colour in each channel; empty when none. */
    public static Rect bounds(Bitmap bitmap, int color) {
        // The box starts inverted, with left and top at the maximum and right and bottom at -1, so
        // matching pixels move the edges.
        Rect box = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                // Counts near-opaque pixels only, alpha above 200, with each channel strictly less
                // than 40 away from the target.
                if (Color.alpha(p) > 200 && Math.abs(Color.red(p) - Color.red(color)) < 40
                        && Math.abs(Color.green(p) - Color.green(color)) < 40 && Math.abs(Color.blue(p) - Color.blue(color)) < 40) {
                    box.union(x, y);
                }
            }
        }
        // A box whose right edge stayed at -1 comes back as an empty Rect.
        return box.right < 0 ? new Rect() : box;
    }

    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal, and there is no meta state: one pointer at (x, y) in
        // the view's coordinates.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool once dispatched and must not be reused.
        event.recycle();
    }

    public static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    public static Dialog latestDialog() {
        // Runs pending main-looper work first, so a dialog shown by queued work is found. Returns
        // null when no dialog has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks a button of the latest alert dialog, appcompat's or the platform's. */
    public static void clickDialogButton(int which) {
        Dialog dialog = latestDialog();
        // getButton is declared separately on the two AlertDialog classes, so the dialog is cast
        // to whichever one it is.
        if (dialog instanceof android.support.v7.app.AlertDialog) {
            ((android.support.v7.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        // Lets the button's handler, and anything it queues, run before the caller checks the
        // outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Short names for the positive and negative dialog buttons.
     */
    public static final int YES = DialogInterface.BUTTON_POSITIVE;
    public static final int NO = DialogInterface.BUTTON_NEGATIVE;
}
