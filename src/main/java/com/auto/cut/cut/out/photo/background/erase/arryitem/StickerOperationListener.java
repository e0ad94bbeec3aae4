/*
 * The callbacks StickerItem makes: delete, and select then raise on a touch.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

/**
 * Events of a StickerItem.
 */
public interface StickerOperationListener {
    void onDelete();

    void onSelected(StickerItem item);

    void onBringToFront(StickerItem item);
}
