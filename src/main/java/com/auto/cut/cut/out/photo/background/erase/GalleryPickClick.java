/*
 * Main-screen click handler that, once the permission check passes, opens a system chooser for
 * picking an image from the gallery.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.Intent;
import android.view.View;

class GalleryPickClick implements View.OnClickListener {
    final Acts_mainscarrn activity;

    GalleryPickClick(Acts_mainscarrn activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            if (this.activity.checkPermissions()) {
                // The gallery flag is set before the picker opens; the picked image returns to the
                // activity's onActivityResult tagged with request code 9072.
                AppData.pickFromGallery = true;
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_PICK);
                this.activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 9072);
            }
        } catch (Exception e) {
        }
    }
}
