/*
 * Click handler that switches the sticker grid to the beard set: it retitles the panel "Beard",
 * builds a StickerAdapter over StickerCategory.beardStickers and attaches it to the grid.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerAdapter;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerCategory;

class BeardStickerListener implements View.OnClickListener {
    final Acts_landscapactivity activity;

    BeardStickerListener(Acts_landscapactivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onClick(View v) {
        this.activity.titleText.setText("Beard");
        // The adapter is stored on the activity before it is attached, so later code that reads
        // stickerAdapter sees the beard set.
        this.activity.stickerAdapter = new StickerAdapter(
                this.activity,
                R.layout.xml_view_stiker1,
                StickerCategory.beardStickers,
                this.activity
        );
        this.activity.stickerGrid.setAdapter(this.activity.stickerAdapter);
    }
}
