/*
 * Callbacks a StickerView raises for its delete handle, its edit handle and every handled touch.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

public interface StickerEventListener {
    void onDelete();
    void onEdit(StickerView stickerView);
    void onTouched(StickerView stickerView);

}
