/*
 * Supplies ten font preview rows. Each row is a freshly inflated text view whose typeface is
 * loaded from the activity's assets by position. Items and item ids are not tracked; the position
 * itself is stored as the text view's id.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.auto.cut.cut.out.photo.background.erase.R;

 class FontListAdapter extends BaseAdapter{
	 final Acts_font_tyface activity;

	FontListAdapter(Acts_font_tyface activity){
		this.activity = activity;
	}

	public int getCount() {
		return 10;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}



	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		// A new row is inflated and a typeface loaded on every call; convertView is never reused.
		convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.xml_view_txtitemthreee, null);

		TextView tv= (TextView) convertView.findViewById(R.id.gallerytextviews);

		Typeface typeface=null;

		// The extension depends on position: 0, 1, 5, 8 and 9 use .ttf, and 2, 4 and 6 use .otf.
		// The remaining positions, 3 and 7, use upper-case .TTF, so position 3 loads
		// fnttxts_3.TTF.
		if (position==0 || position==1 || position==5 || position==8 || position==9  ) {

			typeface= Typeface.createFromAsset(activity.getAssets(), "assets_fonts/fnttxts_"+position+".ttf");

		}

		else if (position==2 || position==4 || position==6) {

			typeface= Typeface.createFromAsset(activity.getAssets(), "assets_fonts/fnttxts_"+position+".otf");

		}

		else {
			typeface= Typeface.createFromAsset(activity.getAssets(), "assets_fonts/fnttxts_"+position+".TTF");

		}

		tv.setTypeface(typeface);


		// Leaves the list position on the view as its id.
		tv.setId(position);

		return convertView;
	}
}
