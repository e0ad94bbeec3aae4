// Stand-in: Universal Image Loader under a name that no package serves; only the members the app calls, handed on to ImageLoader.
package com.b.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    /** init */
    public void a(ImageLoaderConfiguration configuration) {
        ImageLoader.getInstance().init(configuration);
    }

    /** displayImage */
    public void a(String uri, ImageView imageView, d_2 options) {
        ImageLoader.getInstance().displayImage(uri, imageView, options.options);
    }
}
