/*
 * Plain static fields that one screen sets and a later one reads, so bitmaps and flags pass
 * between screens through memory, not through intents.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * State that one screen leaves for the next.
 */
public class AppData {
    /** The editor's orientation: 1 portrait, 2 landscape. */
    public static int editorMode;
    /** True while a cut-out from the gallery flow waits for the editor. */
    public static boolean pickFromGallery;
    /** That cut-out. */
    public static Bitmap cutBitmap;
    /** True while a sticker handed back by the text screen waits for the editor. */
    public static boolean hasNewSticker;
    /**
     * Read together with hasNewSticker; SaveImageTask stores it before raising that flag.
     */
    public static Bitmap stickerBitmap;
    /** The uCrop output's name in the cache folder. */
    public static String cropFileName = "cropped_background.jpg";
    /** The exit page's base address, a plain setting that points at this machine. */
    public static String adUrlKey = "http://localhost/";

    /**
     * False when there is no active network, where getActiveNetworkInfo returns null, or when that
     * network isn't connected yet.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
