// Stand-in: Universal Image Loader under a name that no package serves; only the members the app calls, handed on to DisplayImageOptions.Builder.
package com.b.a.b;

import com.b.a.b.a.e;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** showImageOnLoading */
    public f_2 a(int imageRes) {
        builder.showImageOnLoading(imageRes);
        return this;
    }

    /** showImageOnLoading */
    public f_2 b(int imageRes) {
        builder.showImageOnLoading(imageRes);
        return this;
    }

    /** showImageOnFail */
    public f_2 c(int imageRes) {
        builder.showImageOnFail(imageRes);
        return this;
    }

    /** showImageForEmptyUri */
    public f_2 d(int imageRes) {
        builder.showImageForEmptyUri(imageRes);
        return this;
    }

    /** cacheInMemory */
    public f_2 a() {
        builder.cacheInMemory(true);
        return this;
    }

    /** cacheOnDisk */
    public f_2 b() {
        builder.cacheOnDisk(true);
        return this;
    }

    /** imageScaleType */
    public f_2 a(e scaleType) {
        builder.imageScaleType(ImageScaleType.valueOf(scaleType.name()));
        return this;
    }

    /** build */
    public d_2 c() {
        return new d_2(builder.build());
    }
}
