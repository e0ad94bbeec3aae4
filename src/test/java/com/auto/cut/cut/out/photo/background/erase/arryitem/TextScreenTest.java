/*
 * Opens Acts_font_tyface from an editor and styles the typed text. The text is applied as a
 * StickerItem and saved back through AppData.stickerBitmap, and the editor's frmsoner layer must
 * then show it after a pause and resume. The second test covers how StickerItems are selected,
 * reordered and deleted. Green is the colour that renders are searched for.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import static com.auto.cut.cut.out.photo.background.erase.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.auto.cut.cut.out.photo.background.erase.Acts_landscapactivity;
import com.auto.cut.cut.out.photo.background.erase.Acts_portraitac;
import com.auto.cut.cut.out.photo.background.erase.AppData;
import com.auto.cut.cut.out.photo.background.erase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextScreenTest {
    private static final int DELETE_HANDLE = Color.rgb(211, 47, 47);

    private Acts_font_tyface openFrom(Activity editor) {
        editor.findViewById(R.id.textview_imgviews).performClick();
        return startNext(editor, Acts_font_tyface.class);
    }

    @Test
    public void styledTextComesBackToEachEditorAsASticker() throws Exception {
        for (Class<? extends Activity> type : java.util.Arrays.asList(Acts_portraitac.class, Acts_landscapactivity.class)) {
            AppData.pickFromGallery = false;
            // As the launcher and the manifest set them: each editor in its own orientation.
            AppData.editorMode = type == Acts_portraitac.class ? 1 : 2;
            // The qualifiers are set before the editor is built so that its layout resources load
            // in that orientation.
            RuntimeEnvironment.setQualifiers(type == Acts_portraitac.class ? "port" : "land");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            Activity editor = controller.get();
            Acts_font_tyface font = openFrom(editor);
            font.textView.setText("Bar 42");
            ListView fonts = (ListView) font.findViewById(R.id.font_list);
            // Row 3 is built fresh from the adapter and clicked with position and id 3. Its view
            // with id 3 must carry the very Typeface instance that the text now uses.
            View item = fonts.getAdapter().getView(3, null, fonts);
            fonts.performItemClick(item, 3, 3);
            assertSame(((TextView) item.findViewById(3)).getTypeface(), font.textView.getTypeface());
            // Each listener's onOk is called directly, with no dialog, to set green text and a
            // blue shadow.
            new TextColorListener(font).onOk(null, Color.GREEN);
            new ShadowColorListener(font).onOk(null, Color.BLUE);
            font.findViewById(R.id.font_gravity).performClick();
            // The gravity dialog's neutral button must left-align the text, which is read from the
            // horizontal gravity bits only.
            clickDialogButton(android.content.DialogInterface.BUTTON_NEUTRAL);
            assertEquals(Gravity.LEFT, font.textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

            Rect typed = bounds(render(font.textView), Color.GREEN);
            font.findViewById(R.id.font_apply).performClick();
            assertEquals(1, font.stickerItems.size());
            waitFor(() -> ((View) font.stickerItems.get(0)).getWidth() > 0);
            // The whole text shows, scaled: its box has the typed text's shape, not a sliver's.
            Rect applied = bounds(render((View) font.stickerItems.get(0)), Color.GREEN);
            // Worked example: typed green bounds of 120 x 30 give a ratio of 4, so the applied
            // item passes with any ratio between 3.5 and 4.5.
            assertEquals((float) typed.width() / typed.height(), (float) applied.width() / applied.height(), 0.5f);
            font.findViewById(R.id.font_save).performClick();
            waitFor(font::isFinishing);
            // Saving finishes the screen. The saved bitmap's green bounds must equal the applied
            // item's rendered ones, so it holds the item at the same size and place.
            assertEquals(applied, bounds(AppData.stickerBitmap, Color.GREEN));

            controller.pause().resume();
            FrameLayout layer = (FrameLayout) editor.findViewById(R.id.frmsoner);
            assertEquals(1, layer.getChildCount());
            waitFor(() -> layer.getChildAt(0).getWidth() > 0);
            assertFalse(bounds(render(layer.getChildAt(0)), Color.GREEN).isEmpty());
        }
    }

    @Test
    public void textItemsSelectComeToTheEndOfTheListAndDelete() throws Exception {
        AppData.editorMode = 1;
        Acts_font_tyface font = openFrom(Robolectric.buildActivity(Acts_portraitac.class).setup().get());
        font.textView.setText("A");
        // Each applyChanges(true) adds an item and makes it selectedItem, so after the second call
        // first is no longer selected.
        font.applyChanges(true);
        StickerItem first = Acts_font_tyface.selectedItem;
        font.textView.setText("B");
        font.applyChanges(true);
        assertNotSame(first, Acts_font_tyface.selectedItem);
        waitFor(() -> first.getWidth() > 0);

        // The first item is found by its black pixels and touched at their centre.
        Rect box = bounds(render(first), Color.BLACK);
        touch(first, MotionEvent.ACTION_DOWN, box.centerX(), box.centerY());
        touch(first, MotionEvent.ACTION_UP, box.centerX(), box.centerY());
        // Selecting an item moves it to the end of stickerItems, here index 1 of two.
        assertSame(first, Acts_font_tyface.selectedItem);
        assertSame(first, font.stickerItems.get(1));

        // The delete handle is found by its colour. Tapping it removes first from both the list
        // and the layout and leaves the other item.
        Rect handle = bounds(render(first), DELETE_HANDLE);
        tap(first, handle.centerX(), handle.centerY());
        assertEquals(1, font.stickerItems.size());
        assertEquals(1, font.stickerLayout.getChildCount());
        assertNotSame(first, font.stickerLayout.getChildAt(0));
    }
}
