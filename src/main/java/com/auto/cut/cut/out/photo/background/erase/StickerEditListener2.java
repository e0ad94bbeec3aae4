/*
 * Gesture listener for one landscape-editor sticker with the same behaviour as
 * StickerEditListener: touch moves the edit highlight to the touched sticker and raises it, delete
 * drops the captured sticker, edits are ignored.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerEventListener;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;

class StickerEditListener2 implements StickerEventListener {
    final Acts_landscapactivity activity;
    private final StickerView sticker;

    StickerEditListener2(Acts_landscapactivity activity, StickerView sticker) {
        this.activity = activity;
        this.sticker = sticker;
    }

    @Override
    public void onDelete() {
        // The sticker captured at construction is removed from the activity's list and from the
        // layer, keeping the two consistent.
        this.activity.stickers.remove(this.sticker);
        this.activity.stickerLayer.removeView(this.sticker);
    }

    @Override
    public void onTouched(StickerView stickerView) {
        // Requires a non-null selectedSticker; the old selection leaves edit mode before the
        // touched sticker becomes the new selection and enters it.
        this.activity.selectedSticker.setInEdit(false);
        this.activity.selectedSticker = stickerView;
        this.activity.selectedSticker.setInEdit(true);
        this.activity.selectedSticker.bringToFront();
    }

    @Override
    public void onEdit(StickerView stickerView) {
    }
}
