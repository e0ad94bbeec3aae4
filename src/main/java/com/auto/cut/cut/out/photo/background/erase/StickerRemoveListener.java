/*
 * Sticker event handler for the portrait screen: deleting removes the sticker from the tracked
 * list and from the layer, and touching makes it the selected sticker in edit mode.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerEventListener;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;

class StickerRemoveListener implements StickerEventListener {
   final Acts_portraitac activity;
   private final StickerView sticker;

   StickerRemoveListener(Acts_portraitac activity, StickerView stickerView) {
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
      // Needs a current selectedSticker; the old selection stops editing first, then the touched
      // sticker edits and is drawn on top.
      this.activity.selectedSticker.setInEdit(false);
      this.activity.selectedSticker = stickerView;
      this.activity.selectedSticker.setInEdit(true);
      this.activity.selectedSticker.bringToFront();
   }
}
