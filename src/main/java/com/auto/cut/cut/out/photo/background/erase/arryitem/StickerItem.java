package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.content.Context;

/**
 * The sticker view of an applied text: StickerView's moves, with its events told to a
 * StickerOperationListener.
 */
public class StickerItem extends StickerView implements StickerEventListener {
    private StickerOperationListener listener;

    public StickerItem(Context context) {
        super(context);
        super.setOperationListener(this);
    }

    public void setOperationListener(StickerOperationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDelete() {
        listener.onDelete();
    }

    @Override
    public void onEdit(StickerView stickerView) {
    }

    @Override
    public void onTouched(StickerView stickerView) {
        listener.onSelected(this);
        listener.onBringToFront(this);
        bringToFront();
    }
}
