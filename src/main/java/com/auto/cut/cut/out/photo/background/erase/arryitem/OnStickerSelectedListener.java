/*
 * A one-method callback interface for sticker taps.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

/**
 * Told the drawable id of the sticker tapped in a StickerAdapter grid.
 */
public interface OnStickerSelectedListener {
    void onStickerSelected(int resId);
}
