/*
 * Per-sticker event listener: touching a sticker puts it alone in edit mode and brings it forward,
 * and deleting removes the sticker this callback was built for.
 */
package com.auto.cut.cut.out.photo.background.erase;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerEventListener;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerView;

class StickerItemCallback implements StickerEventListener {
	final Acts_portraitac activity;
	private final StickerView item;

	StickerItemCallback(Acts_portraitac activity, StickerView sticker) {
		this.activity = activity;
		item = sticker;
	}

	@Override
	public void onEdit(StickerView sticker) {
	}

	@Override
	public void onTouched(StickerView sticker) {
		// selectedSticker must already be non-null here; the old selection leaves edit mode before
		// the touched sticker enters it, so just one is in edit.
		activity.selectedSticker.setInEdit(false);
		activity.selectedSticker = sticker;
		activity.selectedSticker.setInEdit(true);
		activity.selectedSticker.bringToFront();
	}

	@Override
	public void onDelete() {
		// Removes the sticker captured at construction, not an argument, from both the stickers
		// collection and stickerLayer, so it is no longer tracked or drawn.
		activity.stickers.remove(item);
		activity.stickerLayer.removeView(item);
	}
}
