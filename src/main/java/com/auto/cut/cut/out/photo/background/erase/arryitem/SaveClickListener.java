/*
 * On click, takes the current item and sticker out of edit mode, then captures the sticker layout
 * and saves it in a background task.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final Acts_font_tyface activity;

    SaveClickListener(Acts_font_tyface activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Either selection may be null and is cleared only if present. Clearing must happen before
        // captureLayout so the capture shows the non-editing state.
        if (Acts_font_tyface.selectedItem != null) {
            Acts_font_tyface.selectedItem.setInEdit(false);
        }
        if (Acts_font_tyface.selectedSticker != null) {
            Acts_font_tyface.selectedSticker.setInEdit(false);
        }
        SaveImageTask saveImage = new SaveImageTask(activity, Acts_font_tyface.captureLayout(activity.stickerLayout), true);
        saveImage.execute();
    }
}
