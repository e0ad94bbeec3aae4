/*
 * Text screen that edits one TextView's typeface, colours and gravity, then snapshots it into
 * StickerItem views stacked in a FrameLayout. Buttons and the font list call back into this
 * activity, or into small listener objects that reach its fields. The colour pickers report
 * through TextColorListener and ShadowColorListener. Each apply adds one more item and moves the
 * single edit mark to it through the static selectedItem.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.auto.cut.cut.out.photo.background.erase.R;

import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The text screen: a typed text, with a font, colours and gravity, becomes sticker items; save
 * hands the items back to the editor that opened the screen.
 */
public class Acts_font_tyface extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Static, so onCreate clears it; otherwise it could still point at an item from an earlier
     * instance of this screen.
     */
    static StickerItem selectedItem;
    static StickerView selectedSticker;

    TextView textView;
    FrameLayout stickerLayout;
    /**
     * Every item added by applyChanges, in the order applied.
     */
    ArrayList stickerItems = new ArrayList();
    int selectedColor = Color.BLACK;
    int shadowColor = Color.TRANSPARENT;
    float shadowRadius = 4f;
    float shadowDx = 2f;
    float shadowDy = 2f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_view_font_tyface);
        selectedItem = null;
        textView = (TextView) findViewById(R.id.font_text);
        textView.setTextColor(selectedColor);
        stickerLayout = (FrameLayout) findViewById(R.id.font_stickers);
        ListView fontList = (ListView) findViewById(R.id.font_list);
        fontList.setAdapter(new FontListAdapter(this));
        fontList.setOnItemClickListener(this);
        findViewById(R.id.font_color).setOnClickListener(this);
        findViewById(R.id.font_shadow).setOnClickListener(this);
        findViewById(R.id.font_gravity).setOnClickListener(new GravityMenuClickListener(this));
        findViewById(R.id.font_apply).setOnClickListener(new ApplyClickListener(this));
        findViewById(R.id.font_save).setOnClickListener(new SaveClickListener(this));
    }

    /**
     * The colour buttons open the picker for the text colour or the shadow colour.
     */
    @Override
    public void onClick(View view) {
        // Any other id that reaches this method is treated as the shadow button.
        if (view.getId() == R.id.font_color) {
            new AmbilWarnaDialog(this, selectedColor, new TextColorListener(this)).show();
        } else {
            new AmbilWarnaDialog(this, shadowColor, new ShadowColorListener(this)).show();
        }
    }

    /**
     * FontListAdapter gives each item's text view its position as id.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        textView.setTypeface(((TextView) view.findViewById(position)).getTypeface());
    }

    /**
     * The text as it looks becomes a sticker item on the layout, selected.
     */
    void applyChanges(boolean inEdit) {
        // The cursor is hidden during the capture so that it isn't drawn into the sticker, and is
        // shown again right after.
        textView.setCursorVisible(false);
        StickerItem item = new StickerItem(this);
        item.setImageBitmap(captureLayout(textView));
        textView.setCursorVisible(true);
        item.setOperationListener(new StickerStateListener(this, item));
        // Full-size layout params, so each item covers the whole sticker layout.
        stickerLayout.addView(item, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        stickerItems.add(item);
        // Only one item stays in edit: the previous one is switched off before the new one is
        // marked.
        if (selectedItem != null) {
            selectedItem.setInEdit(false);
        }
        selectedItem = item;
        item.setInEdit(inEdit);
    }

    static Bitmap captureLayout(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
