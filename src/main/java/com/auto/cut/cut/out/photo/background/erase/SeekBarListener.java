/*
 * Reapplies feathering only when the user releases the seek bar; progress changes while dragging
 * are ignored.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.widget.SeekBar;

import com.auto.cut.cut.out.photo.background.erase.erasemain.Acts_vitys_eraserview;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Acts_fetheracitvity activity;

    SeekBarListener(Acts_fetheracitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // At 0 no feathering is needed, so the erased bitmap itself becomes featheredBitmap and is
        // shown directly.
        if (seekBar.getProgress() == 0) {
            this.activity.previewImage.setImageBitmap(Acts_fetheracitvity.featheredBitmap = Acts_vitys_eraserview.erasedBitmap);
        } else {
            // Any other value is passed along with the erased bitmap, for example
            // featherInBackground(erasedBitmap, 5) when the bar stops at 5.
            this.activity.featherInBackground(Acts_vitys_eraserview.erasedBitmap, seekBar.getProgress());
        }
    }
}
