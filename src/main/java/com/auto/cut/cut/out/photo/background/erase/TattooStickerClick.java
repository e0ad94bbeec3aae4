/*
 * Click handler that switches the landscape editor's sticker picker to the tattoo category: it
 * retitles the screen and installs a new StickerAdapter for tattoo stickers on the grid.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerAdapter;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerCategory;

class TattooStickerClick implements View.OnClickListener {
    final Acts_landscapactivity activity;

    TattooStickerClick(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.titleText.setText("Tattoo");
        // The adapter is stored on the activity before it is set, so both hold the same instance.
        this.activity.stickerAdapter = new StickerAdapter(this.activity, R.layout.xml_view_stiker1, StickerCategory.tattoo, this.activity);
        this.activity.stickerGrid.setAdapter(this.activity.stickerAdapter);
    }
}
