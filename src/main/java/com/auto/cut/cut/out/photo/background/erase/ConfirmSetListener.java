package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.auto.cut.cut.out.photo.background.erase.arryitem.BitmapUtil;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;

/**
 * SET-button handler that turns the chosen cut image into a new sticker on the portrait screen: it
 * decodes the cached file, wraps it in a sticker view, adds and selects it, then closes both
 * dialogs.
 */
class ConfirmSetListener implements DialogInterface.OnClickListener {
   final ItemClickListener item;

   ConfirmSetListener(ItemClickListener item) {
      this.item = item;
   }

   @SuppressLint({"InlinedApi"})
   public void onClick(DialogInterface dialog, int which) {
      // The decoded bitmap is also kept in the static AppData.stickerBitmap.
      AppData.stickerBitmap = BitmapUtil.decodeBitmap(this.item.adapter.activity.cachePath, 720, false);
      final StickerView sticker = new StickerView(this.item.adapter.activity);
      sticker.setImageBitmap(AppData.stickerBitmap);
      sticker.setOperationListener(new NewStickerListener(this, sticker));
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
      sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
      this.item.adapter.activity.stickerLayer.addView(sticker, params);
      // The sticker is both added to the layer and tracked in stickers; NewStickerListener removes
      // it from both on delete.
      this.item.adapter.activity.stickers.add(sticker);
      this.item.adapter.activity.selectSticker(sticker);
      dialog.cancel();
      // Also closes the activity's cut-images dialog.
      this.item.adapter.activity.cutImagesDialog.cancel();
   }
}
