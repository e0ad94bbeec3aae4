// Stand-in: Universal Image Loader under a name that no package serves; only the members the app calls, handed on to LruMemoryCache.
package com.b.a.a.b.a;

import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public class b_2 extends LruMemoryCache {
    public b_2(int maxSize) {
        super(maxSize);
    }
}
