/*
 * Handles the SET button of the saved-image dialog: it decodes the image at the activity's
 * pendingPath into a new sticker, adds it to the sticker layer and the activity's sticker list,
 * and makes it the selected one.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.auto.cut.cut.out.photo.background.erase.arryitem.BitmapUtil;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;

class SetStickerClick implements DialogInterface.OnClickListener {
    final StickerItemClick parent;

    SetStickerClick(StickerItemClick itemClick) {
        this.parent = itemClick;
    }

    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int which) {
        // The decoded bitmap is also kept in the shared app state, overwriting any earlier sticker
        // bitmap there.
        AppData.stickerBitmap = BitmapUtil.decodeBitmap(this.parent.adapter.activity.pendingPath, 720, false);
        StickerView sticker = new StickerView(this.parent.adapter.activity);
        sticker.setImageBitmap(AppData.stickerBitmap);
        sticker.setOperationListener(new StickerEditListener4(this, sticker));
        // The sticker is added with these full-size centred params, which replace the 200 by 200
        // params set on the line below.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
        this.parent.adapter.activity.stickerLayer.addView(sticker, params);
        // Layer, list and selection are updated together so the delete and touch callbacks find
        // this sticker in all three.
        this.parent.adapter.activity.stickers.add(sticker);
        this.parent.adapter.activity.selectSticker(sticker);
        // Both the option dialog and the activity's cutDialog are closed once the sticker is in
        // place.
        dialog.cancel();
        this.parent.adapter.activity.cutDialog.cancel();
    }
}
