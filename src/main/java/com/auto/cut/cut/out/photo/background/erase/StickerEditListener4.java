/*
 * Gesture listener for a sticker added through SetStickerClick. It reaches the landscape activity
 * through the parent chain SetStickerClick, StickerItemClick, StickerPathAdapter; a touch shifts
 * edit mode and front position to the touched sticker, and delete removes the captured sticker.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerEventListener;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;

class StickerEditListener4 implements StickerEventListener {
    final SetStickerClick parent;
    private final StickerView sticker;

    StickerEditListener4(SetStickerClick setClick, StickerView sticker) {
        this.parent = setClick;
        this.sticker = sticker;
    }

    @Override
    public void onEdit(StickerView stickerView) {
    }

    @Override
    public void onTouched(StickerView stickerView) {
        // selectedSticker must be non-null; after SetStickerClick adds a sticker it selects it, so
        // later touches find a selection to clear.
        this.parent.parent.adapter.activity.selectedSticker.setInEdit(false);
        this.parent.parent.adapter.activity.selectedSticker = stickerView;
        this.parent.parent.adapter.activity.selectedSticker.setInEdit(true);
        this.parent.parent.adapter.activity.selectedSticker.bringToFront();
    }

    @Override
    public void onDelete() {
        // The captured sticker leaves both the activity's list and the layer, matching how
        // SetStickerClick added it to both.
        this.parent.parent.adapter.activity.stickers.remove(this.sticker);
        this.parent.parent.adapter.activity.stickerLayer.removeView(this.sticker);
    }
}
