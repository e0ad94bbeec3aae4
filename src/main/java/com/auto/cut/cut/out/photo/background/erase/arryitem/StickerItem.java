/*
 * A StickerView that registers itself as its own event listener and forwards delete and touch
 * events to a StickerOperationListener.
 */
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
        // The super setter is called here because this class's own setOperationListener takes the
        // other listener type.
        super.setOperationListener(this);
    }

    public void setOperationListener(StickerOperationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDelete() {
        // setOperationListener must be called before any delete, since the listener is used
        // without a null check.
        listener.onDelete();
    }

    @Override
    public void onEdit(StickerView stickerView) {
    }

    /**
     * A deleted item is off the layout; only one still on it is selected and raised.
     */
    @Override
    public void onTouched(StickerView stickerView) {
        if (getParent() == null) {
            return;
        }
        listener.onSelected(this);
        listener.onBringToFront(this);
        // Raised after the listener is told, so the listener learns of the move before the view
        // order changes.
        bringToFront();
    }
}
