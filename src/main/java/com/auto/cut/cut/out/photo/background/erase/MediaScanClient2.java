package com.auto.cut.cut.out.photo.background.erase;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Asks the media scanner to index one saved file: the constructor connects, the connected callback
 * requests the scan, and the completion callback disconnects.
 */
final class MediaScanClient2 implements MediaScannerConnection.MediaScannerConnectionClient {
   // Never assigned; a null MIME type lets the scanner infer it from the file extension.
   private String mimeType;
   final Acts_portraitac activity;
   private String path;
   private MediaScannerConnection scanner;

   public MediaScanClient2(Acts_portraitac activity, Context context, File file, String mimeType) {
      this.activity = activity;
      this.path = file.getAbsolutePath();
      this.scanner = new MediaScannerConnection(context, this);
      // Connecting starts right in the constructor, so creating the object is enough to trigger
      // the scan.
      this.scanner.connect();
   }

   public void onMediaScannerConnected() {
      this.scanner.scanFile(this.path, this.mimeType);
   }

   public void onScanCompleted(String scannedPath, Uri uri) {
      this.scanner.disconnect();
   }
}
