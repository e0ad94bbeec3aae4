// Stand-in: Universal Image Loader under a name that no package serves; only the members the app calls, handed on to WeakMemoryCache.
package com.b.a.a.b.a;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;

public class d extends WeakMemoryCache {
}
