/*
 * Asks the system media scanner to index one saved file. The constructor records the absolute path
 * and connects at once; the connected callback starts the scan and the completed callback
 * disconnects. So each instance serves exactly one file, and building it is all a caller needs to
 * do.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    final Acts_landscapactivity activity;
    private String filePath;
    // Never assigned, so the scanner infers the type from the file
    private String mimeType;
    private MediaScannerConnection scanner;

    public MediaScanClient(Acts_landscapactivity activity, Context context, File file, String mimeType) {
        this.activity = activity;
        this.filePath = file.getAbsolutePath();
        this.scanner = new MediaScannerConnection(context, this);
        this.scanner.connect();
    }

    public void onMediaScannerConnected() {
        this.scanner.scanFile(this.filePath, this.mimeType);
    }

    public void onScanCompleted(String path, Uri uri) {
        this.scanner.disconnect();
    }
}
