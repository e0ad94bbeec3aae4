// Stand-in: Universal Image Loader under a name that no package serves; only the members the app calls, handed on to Md5FileNameGenerator.
package com.b.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class b_2 extends Md5FileNameGenerator {
}
