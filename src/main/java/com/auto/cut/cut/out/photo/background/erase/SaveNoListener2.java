/*
 * No button of the save dialog; it does nothing, so the image stays unsaved, and it never uses the
 * owner reference.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.DialogInterface;

class SaveNoListener2 implements DialogInterface.OnClickListener {
	final SaveConfirmListener2 owner;

	SaveNoListener2(SaveConfirmListener2 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
	}
}
