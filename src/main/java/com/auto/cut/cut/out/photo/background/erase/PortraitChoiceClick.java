/*
 * Handles the Portrait choice of the editor dialog: it closes the dialog, marks the shared app
 * state, and opens the portrait editor.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.DialogInterface;
import android.content.Intent;

class PortraitChoiceClick implements DialogInterface.OnClickListener {
    final EditorChoiceClick parent;

    PortraitChoiceClick(EditorChoiceClick choiceClick) {
        this.parent = choiceClick;
    }

    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.cancel();
        // Editor mode 1 is set and the gallery flag is cleared so the portrait editor starts
        // without a gallery-picked image.
        AppData.editorMode = 1;
        AppData.pickFromGallery = false;
        Intent intent = new Intent(this.parent.activity.getApplicationContext(), Acts_portraitac.class);
        this.parent.activity.startActivity(intent);
    }
}
