/*
 * Click handler that switches the landscape editor's sticker picker to the hair category: it
 * retitles the screen and installs a new StickerAdapter for hair stickers on the grid.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerAdapter;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerCategory;

class HairStickerClick implements View.OnClickListener {
    final Acts_landscapactivity activity;

    HairStickerClick(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.titleText.setText("Hair");
        // The new adapter is stored on the activity before being set, so code reading
        // stickerAdapter sees the one the grid shows.
        this.activity.stickerAdapter = new StickerAdapter(this.activity, R.layout.xml_view_stiker1, StickerCategory.hair, this.activity);
        this.activity.stickerGrid.setAdapter(this.activity.stickerAdapter);
    }
}
