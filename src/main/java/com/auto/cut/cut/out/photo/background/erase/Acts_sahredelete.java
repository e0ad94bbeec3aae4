/*
 * Shows the image file whose path arrives as the intent's data and offers share, delete and rate
 * actions; delete and rate go through separate listener objects given this activity. filePath is
 * set once in onCreate and read by the share handler. A native ad is requested in onCreate and
 * bound by populateAdView.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

/**
 * The result screen: shows a saved creation, shares it, deletes it, rates the app.
 */
public class Acts_sahredelete extends Activity implements View.OnClickListener {
    String filePath;
    AlertDialog.Builder deleteDialogBuilder;
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_view_sahredelete);
        // getPath drops any scheme, so both a bare path and a file URI yield the file's path.
        filePath = getIntent().getData().getPath();
        ((ImageView) findViewById(R.id.share_image)).setImageBitmap(BitmapFactory.decodeFile(filePath));
        findViewById(R.id.share_button).setOnClickListener(this);
        findViewById(R.id.share_delete).setOnClickListener(new DeleteButtonListener(this));
        findViewById(R.id.share_rate).setOnClickListener(new RateAppListener2(this));

        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(new NativeAdLoadedListener3(this))
                .withAdListener(new AdFailedListener(this))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Share: offers the image file to the apps that take one.
     */
    @Override
    public void onClick(View view) {
        // Only the share button uses this activity as its listener, so the view isn't checked.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // A file URI for the same path shown on screen.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
        startActivity(Intent.createChooser(share, "Share via"));
    }

    void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleListener2(this));
        // Bound last, after the headline view is registered and filled.
        adView.setNativeAd(ad);
    }
}
