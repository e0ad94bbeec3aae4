/*
 * Grid adapter for the landscape editor built from saved image file paths. Each path appended
 * through addPath becomes a tile whose image Glide loads from that path and whose click is handled
 * by a StickerItemClick bound to the tile's position.
 */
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

public class StickerPathAdapter extends BaseAdapter {
    final Acts_landscapactivity activity;
    /**
     * Raw list holding String paths; getView and StickerItemClick cast entries back to String.
     */
    ArrayList paths = new ArrayList();
    private LayoutInflater inflater;

    public StickerPathAdapter(Acts_landscapactivity activity, Context context) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(context);
    }

    void addPath(String path) {
        this.paths.add(path);
    }

    public int getCount() {
        return this.paths.size();
    }

    /**
     * Returns null for every position; StickerItemClick reads the path from paths directly
     * instead.
     */
    public Object getItem(int i) {
        return null;
    }

    /**
     * The item id is the position itself, e.g. the third tile has id 2.
     */
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A fresh view is inflated on every call rather than reusing the recycled one, which is
        // why the ViewHolder lint check is suppressed.
        View v = this.inflater.inflate(R.layout.xml_view_border, viewGroup, false);
        ImageView i = (ImageView) v.findViewById(R.id.borderitemimgiew);
        i.setOnClickListener(new StickerItemClick(this, position));
        // Load the saved image at this path into the item view
        Glide.with(this.activity).load((String) this.paths.get(position)).into(i);
        return v;
    }
}
