/*
 * Reads the file paths in one storage folder once, in onCreate, and shows them in a grid whose
 * adapter reads that list by position. A tap turns the tapped path into a URI and starts the
 * result screen with it, which takes the path back out with getPath. The list isn't refreshed, so
 * files added or deleted while this screen exists show only after it is created again.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the creations that the editors saved; a tap opens one in the result screen.
 */
public class Acts_creationview extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Absolute paths of plain files only, in whatever order listFiles returns; the position in
     * this list is the grid position.
     */
    ArrayList creations = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_view_creationview);
        // The folder that saveImageToFile and saveCanvasToFile write to; null when it is missing.
        File[] files = new File(Environment.getExternalStorageDirectory().toString() + getString(R.string.paht_Decims)).listFiles();
        if (files != null) {
            for (File file : files) {
                // Subfolders are skipped; only plain files become grid items.
                if (file.isFile()) {
                    creations.add(file.getAbsolutePath());
                }
            }
        }
        GridView grid = (GridView) findViewById(R.id.creation_grid);
        grid.setAdapter(new CreationAdapter());
        grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A plain path parses as a URI with no scheme, so Acts_sahredelete's getPath gives back
        // the same path.
        startActivity(new Intent(this, Acts_sahredelete.class).setData(Uri.parse((String) creations.get(position))));
    }

    class CreationAdapter extends BaseAdapter {
        public int getCount() {
            return creations.size();
        }

        public Object getItem(int position) {
            return creations.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Inflated once per grid cell and reused after that; Glide loads into the reused
                // cell again, so a recycled view shows the image of its new position.
                convertView = getLayoutInflater().inflate(R.layout.xml_view_border, parent, false);
            }
            Glide.with(Acts_creationview.this).load((String) creations.get(position)).into((ImageView) convertView.findViewById(R.id.borderitemimgiew));
            return convertView;
        }
    }
}
