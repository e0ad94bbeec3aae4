package com.auto.cut.cut.out.photo.background.erase;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerEventListener;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;

/**
 * Sticker event handler for stickers made from picked cut images: delete drops the sticker from
 * the list and the layer, and touch moves the edit selection to it.
 */
class NewStickerListener implements StickerEventListener {
   final ConfirmSetListener parent;
   private final StickerView sticker;

   NewStickerListener(ConfirmSetListener parent, StickerView stickerView) {
      this.parent = parent;
      this.sticker = stickerView;
   }

   public void onDelete() {
      this.parent.item.adapter.activity.stickers.remove(this.sticker);
      this.parent.item.adapter.activity.stickerLayer.removeView(this.sticker);
   }

   public void onEdit(StickerView stickerView) {
   }

   public void onTouched(StickerView stickerView) {
      // Assumes a sticker is already selected; the old one leaves edit mode before the touched one
      // takes over and comes to the front.
      this.parent.item.adapter.activity.selectedSticker.setInEdit(false);
      this.parent.item.adapter.activity.selectedSticker = stickerView;
      this.parent.item.adapter.activity.selectedSticker.setInEdit(true);
      this.parent.item.adapter.activity.selectedSticker.bringToFront();
   }
}
