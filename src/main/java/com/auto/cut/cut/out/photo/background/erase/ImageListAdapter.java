package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * List adapter for the portrait screen that shows image file paths as thumbnails loaded with
 * Glide; tapping a thumbnail gives its position to ItemClickListener, which reads the path back
 * from items.
 */
public class ImageListAdapter extends BaseAdapter {
   final Acts_portraitac activity;
   /**
    * Raw list of path strings, filled by addItem and read directly by ItemClickListener.
    */
   ArrayList items = new ArrayList();
   private LayoutInflater inflater;

   public ImageListAdapter(Acts_portraitac activity, Context context) {
      this.activity = activity;
      this.inflater = LayoutInflater.from(context);
   }

   void addItem(String path) {
      this.items.add(path);
   }

   public int getCount() {
      return this.items.size();
   }

   public Object getItem(int position) {
      // Always returns null, so callers read items directly instead.
      return null;
   }

   public long getItemId(int position) {
      return position;
   }

   @SuppressLint({"ViewHolder"})
   public View getView(int position, View convertView, ViewGroup parent) {
      // Inflates a fresh row on each call and ignores convertView, so rows are never recycled.
      convertView = this.inflater.inflate(R.layout.xml_view_border, parent, false);
      ImageView imageView = (ImageView)convertView.findViewById(R.id.borderitemimgiew);
      imageView.setOnClickListener(new ItemClickListener(this, position));
      Glide.with(this.activity).load((String)this.items.get(position)).into(imageView);
      return convertView;
   }
}
