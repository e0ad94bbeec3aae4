/*
 * A one-method callback interface with no arguments.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

/**
 * Ends the edit of the sticker that is in edit.
 */
public interface OperationListener {
    void onEditFinished();
}
