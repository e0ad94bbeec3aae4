/*
 * Adapter over an array of drawable resource ids. Each row is inflated from the given layout, and
 * its image view takes the resource id as its view id. The image is loaded through the shared
 * image loader, and a tap goes via ItemClickListener to the listener passed in, carrying that
 * resource id.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.auto.cut.cut.out.photo.background.erase.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class StickerAdapter extends BaseAdapter {
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	int layoutId;
	Context context;
	OnStickerSelectedListener listener;
	private int initialLayoutId;
	private int[] imageIds;

	public StickerAdapter(Context context, int layout, int[] items, OnStickerSelectedListener listener) {
		this.context = context;
		this.layoutId = layout;
		this.listener = listener;
		this.initialLayoutId = layout;
		this.imageIds =items;

		imageLoader = ImageLoader.getInstance();
		// Shows a placeholder while loading and the gallery icon when the uri is empty or loading
		// fails.
		displayOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.not_imgviews)
			.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
			.showImageOnFail(android.R.drawable.ic_menu_gallery)
			.build();

	}







	@Override
	public int getCount() {
		return imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		
		ImageView imageView = (ImageView) convertView.findViewById(R.id.stickeritmes);

		// ItemClickListener reads this id back, so the listener receives the resource id rather
		// than the position.
		imageView.setId(imageIds[position]);

		imageLoader.displayImage("drawable://" + imageIds[position], imageView, displayOptions);

		imageView.setOnClickListener(new ItemClickListener(this, imageView));

		return convertView;

	}


}
