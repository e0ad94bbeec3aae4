/*
 * Per-sticker callbacks that keep the activity's sticker list, layout and static selection in
 * step. Deleting removes the sticker from both list and layout, and selecting moves edit mode to
 * the new item. Bringing to front moves an item to the end of the list.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

class StickerStateListener implements StickerOperationListener {
    final Acts_font_tyface activity;

    private final StickerItem sticker;

    StickerStateListener(Acts_font_tyface activity, StickerItem item){
        this.activity = activity;
        sticker=item;
    }

    public void onDelete() {
        activity.stickerItems.remove(sticker);
        activity.stickerLayout.removeView(sticker);
    }

    public void onSelected(StickerItem item) {
        if(Acts_font_tyface.selectedSticker !=null){
            Acts_font_tyface.selectedSticker.setInEdit(false);
        }

        Acts_font_tyface.selectedItem.setInEdit(false);
        Acts_font_tyface.selectedItem = item;
        Acts_font_tyface.selectedItem.setInEdit(true);
    }

    public void onBringToFront(StickerItem item) {
        int currentIndex = activity.stickerItems.indexOf(item);
        if(currentIndex!=activity.stickerItems.size()-1){
            // For [A, B, C], bringing A forward gives [B, C, A]; an item already last is left
            // alone.
            activity.stickerItems.add(activity.stickerItems.remove(currentIndex));
        }
    }
}
