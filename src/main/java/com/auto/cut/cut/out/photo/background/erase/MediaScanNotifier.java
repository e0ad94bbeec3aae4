/*
 * Asks the media scanner to index one saved file. The constructor connects, the connected callback
 * submits the file's absolute path, and the completion callback disconnects.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanNotifier implements MediaScannerConnection.MediaScannerConnectionClient {
    final Acts_fetheracitvity activity;
    private MediaScannerConnection scanner;
    private String filePath;
    private String mimeType;

    public MediaScanNotifier(Acts_fetheracitvity activity, Context context,
                             File file, String mimeType) {
        this.activity = activity;
        this.filePath = file.getAbsolutePath();
        this.scanner = new MediaScannerConnection(context, this);
        // connect returns before the connection exists, so the scan request waits for
        // onMediaScannerConnected.
        this.scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        this.scanner.scanFile(this.filePath, this.mimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting once the scan completes releases the scanner connection that this object
        // opened.
        this.scanner.disconnect();
    }
}
