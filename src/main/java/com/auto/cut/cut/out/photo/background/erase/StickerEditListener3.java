package com.auto.cut.cut.out.photo.background.erase;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerEventListener;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;

/**
 * Gesture listener for one landscape-editor sticker, matching StickerEditListener: a touch shifts
 * edit mode and front position to the touched sticker, and delete removes the captured sticker.
 */
class StickerEditListener3 implements StickerEventListener {
    final Acts_landscapactivity activity;
    private final StickerView sticker;

    StickerEditListener3(Acts_landscapactivity activity, StickerView sticker) {
        this.activity = activity;
        this.sticker = sticker;
    }

    @Override
    public void onEdit(StickerView stickerView) {
    }

    @Override
    public void onTouched(StickerView stickerView) {
        // selectedSticker must already be non-null here; clearing its edit mode before reassigning
        // keeps the previous sticker from staying in edit mode.
        this.activity.selectedSticker.setInEdit(false);
        this.activity.selectedSticker = stickerView;
        this.activity.selectedSticker.setInEdit(true);
        this.activity.selectedSticker.bringToFront();
    }

    @Override
    public void onDelete() {
        // Uses the sticker captured in the constructor, so deletion always targets the sticker
        // this listener was attached to.
        this.activity.stickers.remove(this.sticker);
        this.activity.stickerLayer.removeView(this.sticker);
    }
}
