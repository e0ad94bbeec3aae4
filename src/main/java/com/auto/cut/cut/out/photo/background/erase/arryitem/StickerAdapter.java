package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.auto.cut.cut.out.photo.background.erase.R;
import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;

/**
 * A grid of drawable resource ids. A new row view is inflated on every getView call, so
 * convertView is never reused.
 */
public class StickerAdapter extends BaseAdapter {
	private g_2 imageLoader;
	private d_2 displayOptions;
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

		imageLoader = g_2.a();
		displayOptions = new f_2()
			.b(R.drawable.not_imgviews)
			.d(android.R.drawable.ic_menu_gallery)
			.c(android.R.drawable.ic_menu_gallery)
			.c();

	}







	@Override
	public int getCount() {
		return imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		// getItem returns null and getItemId returns 0, so callers must work from the position.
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

		// The resource id is stored as the view id so that the click handler can report which
		// sticker was picked.
		imageView.setId(imageIds[position]);

		imageLoader.a("drawable://" + imageIds[position], imageView, displayOptions);

		imageView.setOnClickListener(new ItemClickListener(this, imageView));

		return convertView;

	}


}
