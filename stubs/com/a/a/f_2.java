// Stand-in: an image loader under a name that no package serves; it loads a file path into an
// ImageView, handed on to Universal Image Loader. Only the members the app calls.
package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class f_2 {
    private String path;

    public static f_2 a(Context context) {
        return new f_2();
    }

    public f_2 a(String path) {
        this.path = path;
        return this;
    }

    public void a(ImageView imageView) {
        ImageLoader.getInstance().displayImage("file://" + path, imageView);
    }
}
