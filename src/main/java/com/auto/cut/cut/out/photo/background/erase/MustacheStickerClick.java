/*
 * Click handler that switches the landscape editor's sticker picker to the mustache category: it
 * retitles the screen and installs a new StickerAdapter for mustache stickers on the grid.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerAdapter;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerCategory;

class MustacheStickerClick implements View.OnClickListener {
    final Acts_landscapactivity activity;

    MustacheStickerClick(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.titleText.setText("Mustache");
        // The adapter is kept on the activity as well as set on the grid, so both refer to the
        // same instance.
        this.activity.stickerAdapter = new StickerAdapter(this.activity, R.layout.xml_view_stiker1, StickerCategory.mustache, this.activity);
        this.activity.stickerGrid.setAdapter(this.activity.stickerAdapter);
    }
}
