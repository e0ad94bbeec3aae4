// Stand-in: Universal Image Loader under a name that no package serves; only the members the app calls, handed on to DisplayImageOptions.
package com.b.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class d_2 {
    final DisplayImageOptions options;

    d_2(DisplayImageOptions options) {
        this.options = options;
    }
}
