/*
 * Click handler that switches the landscape editor's sticker picker to the sunglasses category: it
 * retitles the screen and installs a new StickerAdapter for sunglasses stickers on the grid.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.view.View;

import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerAdapter;
import com.auto.cut.cut.out.photo.background.erase.arryitem.StickerCategory;

class SunglassesStickerClick implements View.OnClickListener {
    final Acts_landscapactivity activity;

    SunglassesStickerClick(Acts_landscapactivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.titleText.setText("Sunglasses");
        // Keeping the adapter on the activity as well as on the grid lets both refer to the same
        // instance.
        this.activity.stickerAdapter = new StickerAdapter(this.activity, R.layout.xml_view_stiker1, StickerCategory.sunglasses, this.activity);
        this.activity.stickerGrid.setAdapter(this.activity.stickerAdapter);
    }
}
