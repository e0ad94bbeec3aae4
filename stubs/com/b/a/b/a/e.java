// Stand-in: Universal Image Loader under a name that no package serves; only the members the app calls, handed on to ImageScaleType.
package com.b.a.b.a;

public enum e {
    EXACTLY
}
