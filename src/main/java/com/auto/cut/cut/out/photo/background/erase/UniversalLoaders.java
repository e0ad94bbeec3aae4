/*
 * Configures the shared ImageLoader once, when the application process starts. It uses five loader
 * threads at priority 4 and a 10 MB LRU memory cache. Disk cache files are named by MD5. By
 * default, images show a placeholder while loading, are cached in memory and on disk, and are
 * scaled exactly to the target view.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.Application;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class UniversalLoaders extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// denyCacheImageMultipleSizesInMemory keeps one decoded size per image in memory; 10 *
		// 1024 * 1024 is 10,485,760 bytes.
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(getApplicationContext()).threadPoolSize(5).threadPriority(4).denyCacheImageMultipleSizesInMemory()
				.memoryCache(new LruMemoryCache(10 * 1024 * 1024))
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.defaultDisplayImageOptions(new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.not_imgviews).cacheInMemory(true)
						.cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY).build()).build());
	}

}
