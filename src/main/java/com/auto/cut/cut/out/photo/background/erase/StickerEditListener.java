/*
 * Reacts to gestures on one sticker in the landscape editor: a touch moves the edit highlight from
 * the selected sticker to the touched one and brings it to the front, and delete removes the
 * sticker this listener was built for.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerEventListener;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;

class StickerEditListener implements StickerEventListener {
    final Acts_landscapactivity activity;
    private final StickerView sticker;

    StickerEditListener(Acts_landscapactivity activity, StickerView sticker) {
        this.activity = activity;
        this.sticker = sticker;
    }

    @Override
    public void onEdit(StickerView stickerView) {
    }

    @Override
    public void onTouched(StickerView stickerView) {
        // Expects selectedSticker to be set already; turning its edit state off first stops two
        // stickers from both showing edit mode.
        this.activity.selectedSticker.setInEdit(false);
        this.activity.selectedSticker = stickerView;
        this.activity.selectedSticker.setInEdit(true);
        this.activity.selectedSticker.bringToFront();
    }

    @Override
    public void onDelete() {
        // Removes the captured sticker, not a passed one, from both the list and the layer so the
        // two stay in step.
        this.activity.stickers.remove(this.sticker);
        this.activity.stickerLayer.removeView(this.sticker);
    }
}
