/*
 * Forwards a sticker thumbnail tap to the adapter's selection listener. It passes the image view's
 * id, which StickerAdapter sets to that item's drawable resource id.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.view.View;
import android.widget.ImageView;

class ItemClickListener implements View.OnClickListener {
private final ImageView imageView;
final StickerAdapter adapter;

  ItemClickListener(StickerAdapter itemAdapter, ImageView iv) {
        adapter=itemAdapter;
        imageView=iv;
    }
     @Override
     public void onClick(View view){
       adapter.listener.onStickerSelected(imageView.getId());
}
}
