/*
 * Each test starts from addSticker, which paints a 200 x 100 bitmap, passes it to the portrait
 * editor through AppData's static fields and takes the sticker the editor selects. The tests then
 * dispatch touch events straight to the StickerView and judge the results only from its drawn
 * pixels. box() finds where the red and blue halves land, and inEdit() looks for the delete
 * handle's colour.
 */
package com.auto.cut.cut.out.photo.background.erase;

import static com.auto.cut.cut.out.photo.background.erase.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * StickerView's moves and the one-in-edit rule, on a sticker that the portrait editor adds: a
 * 200 x 100 bitmap, red on the left and blue on the right.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerRulesTest {
    /**
     * DELETE_HANDLE is the colour the delete handle is drawn in; inEdit takes its presence in a
     * render to mean the sticker is in edit.
     */
    private static final int RED = Color.rgb(230, 0, 0), BLUE = Color.rgb(0, 0, 230), DELETE_HANDLE = Color.rgb(211, 47, 47);

    private Acts_portraitac editor;
    private StickerView sticker;

    @Before
    public void addSticker() {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(BLUE);
        Paint paint = new Paint();
        paint.setColor(RED);
        canvas.drawRect(0, 0, 100, 100, paint);
        // These fields must be set before start because the editor reads them as it starts.
        // hasNewSticker asks it to add stickerBitmap, and the editor clears the flag, as the next
        // assert checks.
        AppData.pickFromGallery = false;
        AppData.editorMode = 1;
        AppData.stickerBitmap = bitmap;
        AppData.hasNewSticker = true;
        editor = start(Acts_portraitac.class, new Intent());
        assertFalse(AppData.hasNewSticker);
        sticker = editor.selectedSticker;
        // Running the main looper's pending tasks lets work the editor posted at start take effect
        // before the first render.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The red and blue halves together cover the whole bitmap, so their union is the sticker's
     * drawn box whether or not it is flipped.
     */
    private Rect box() {
        Bitmap shown = render(sticker);
        Rect box = new Rect(bounds(shown, RED));
        box.union(bounds(shown, BLUE));
        return box;
    }

    private boolean inEdit(StickerView view) {
        return !bounds(render(view), DELETE_HANDLE).isEmpty();
    }

    @Test
    public void dragMovesTheSticker() {
        Rect before = box();
        touch(sticker, MotionEvent.ACTION_DOWN, before.centerX(), before.centerY());
        touch(sticker, MotionEvent.ACTION_MOVE, before.centerX() + 20, before.centerY() + 10);
        touch(sticker, MotionEvent.ACTION_UP, before.centerX() + 20, before.centerY() + 10);
        Rect after = box();
        // The box must move by the finger's offset, 20 right and 10 down, within one pixel.
        assertEquals(before.left + 20, after.left, 1);
        assertEquals(before.top + 10, after.top, 1);
    }

    @Test
    public void cornerHandlesScaleFlipAndDelete() {
        Rect before = box();
        // Outward along the diagonal from the top-left corner: larger, not turned.
        touch(sticker, MotionEvent.ACTION_DOWN, before.right, before.bottom);
        touch(sticker, MotionEvent.ACTION_MOVE, before.right + 20, before.bottom + 10);
        touch(sticker, MotionEvent.ACTION_UP, before.right + 20, before.bottom + 10);
        Rect larger = box();
        // The move of (20, 10) follows the 2:1 diagonal, so the box grows by more than 10 and
        // keeps its 2:1 shape within 0.1, which a turn would change.
        assertTrue(larger.width() > before.width() + 10);
        assertEquals(2f, larger.width() / (float) larger.height(), 0.1f);

        // Red lies left of blue before the tap on the bottom-left corner and right of it after,
        // which shows a horizontal flip.
        Bitmap shown = render(sticker);
        assertTrue(bounds(shown, RED).centerX() < bounds(shown, BLUE).centerX());
        tap(sticker, larger.left, larger.bottom);
        shown = render(sticker);
        assertTrue(bounds(shown, RED).centerX() > bounds(shown, BLUE).centerX());

        // Flipped, the bitmap's top-right corner and its delete handle stand on the left.
        tap(sticker, larger.left, larger.top);
        // Deleting removes the sticker from both the view layer and the editor's stickers list.
        assertEquals(0, editor.stickerLayer.getChildCount());
        assertTrue(editor.stickers.isEmpty());
    }

    /**
     * Sends one two-pointer event at the given points straight to the sticker and recycles it once
     * it has been dispatched.
     */
    private void twoFingers(int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = x0;
        at[0].y = y0;
        at[1].x = x1;
        at[1].y = y1;
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
        sticker.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pinchOnAStickerTurnedAQuarterStopsAtTheLargestScale() {
        // The bottom-right handle moved a quarter turn about the centre turns the sticker upright.
        Rect before = box();
        touch(sticker, MotionEvent.ACTION_DOWN, before.right, before.bottom);
        // Worked example: the bottom-right corner sits at (cx + w/2, cy + h/2). A quarter turn
        // about the centre takes it to (cx - h/2, cy + w/2), so the upright box is as wide as the
        // old box was high.
        touch(sticker, MotionEvent.ACTION_MOVE, before.centerX() - before.height() / 2f, before.centerY() + before.width() / 2f);
        touch(sticker, MotionEvent.ACTION_UP, before.centerX() - before.height() / 2f, before.centerY() + before.width() / 2f);
        Rect upright = box();
        assertEquals(before.height(), upright.width(), 2);

        // The long side may grow to the screen's height, 470, so the short side to 235 and one step more.
        float x = upright.centerX(), y = upright.centerY();
        touch(sticker, MotionEvent.ACTION_DOWN, x, y);
        // The second finger goes down 40 px below the first, with pointer index 1 shifted into the
        // action's index bits.
        twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x, y + 40);
        for (int i = 0; i < 20; i++) {
            // Each move reports the fingers 80 apart, twice the 40 they started at. The asserts
            // below need growth of more than 50 yet a width under 260.
            twoFingers(MotionEvent.ACTION_MOVE, x, y, x, y + 80);
            // A drawn frame places the handles that the next move measures.
            render(sticker);
        }
        touch(sticker, MotionEvent.ACTION_UP, x, y);
        Rect larger = box();
        assertTrue(larger.width() > upright.width() + 50);
        assertTrue(larger.width() < 260);
    }

    @Test
    public void oneStickerIsInEditAtATimeAndABackgroundTapEndsIt() {
        assertTrue(inEdit(sticker));
        editor.findViewById(R.id.beatuy_imgviews).performClick();
        // onStickerSelected adds a second sticker from a drawable resource and selects it.
        editor.onStickerSelected(R.drawable.cap1);
        StickerView second = editor.selectedSticker;
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(sticker, second);
        // Only one sticker may be in edit: the new one shows its delete handle and the first loses
        // its handle.
        assertFalse(inEdit(sticker));
        assertTrue(inEdit(second));

        Rect box = box();
        // A touch down on the first sticker's body is enough to select it again and end the second
        // sticker's edit.
        touch(sticker, MotionEvent.ACTION_DOWN, box.centerX(), box.centerY());
        assertSame(sticker, editor.selectedSticker);
        assertFalse(inEdit(second));

        editor.findViewById(R.id.imgviewone).performClick();
        assertFalse(inEdit(sticker));
    }
}
