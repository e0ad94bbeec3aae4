/*
 * Sticker event handler for the portrait screen that drops a deleted sticker from both the
 * stickers list and the layer, and moves edit selection to a touched sticker.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerEventListener;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;

class StickerSelectListener implements StickerEventListener {
   final Acts_portraitac activity;
   private final StickerView sticker;

   StickerSelectListener(Acts_portraitac activity, StickerView stickerView) {
      this.activity = activity;
      this.sticker = stickerView;
   }

   public void onDelete() {
      this.activity.stickers.remove(this.sticker);
      this.activity.stickerLayer.removeView(this.sticker);
   }

   public void onEdit(StickerView stickerView) {
   }

   public void onTouched(StickerView stickerView) {
      // Requires selectedSticker to be non-null; the previous selection leaves edit mode before
      // the touched sticker enters it and comes to the front.
      this.activity.selectedSticker.setInEdit(false);
      this.activity.selectedSticker = stickerView;
      this.activity.selectedSticker.setInEdit(true);
      this.activity.selectedSticker.bringToFront();
   }
}
