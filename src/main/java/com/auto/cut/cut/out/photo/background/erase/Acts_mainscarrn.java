/*
 * Launcher screen whose buttons hand off to listener objects. It also asks for the two storage
 * permissions, loads a native ad and chains the gallery cut-out flow. A photo picked with request
 * 9072 goes to Acts_Crp_photo for result 9073, and that result's extras go on to the eraser screen
 * unchanged.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.auto.cut.cut.out.photo.background.erase.erasemain.Acts_vitys_eraserview;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The launcher: editor choice, cut-out from the gallery, creations, rate, exit.
 */
public class Acts_mainscarrn extends Activity {
    /**
     * Both storage permissions are asked for together; checkPermissions requests the whole array
     * when either one is missing.
     */
    static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    UnifiedNativeAd nativeAd;
    AlertDialog.Builder exitDialogBuilder;
    Dialog permissionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_view_mainscarrn);
        findViewById(R.id.main_editor).setOnClickListener(new EditorChoiceClick(this));
        findViewById(R.id.main_cut_out).setOnClickListener(new GalleryPickClick(this));
        findViewById(R.id.main_creations).setOnClickListener(new CreationViewClick(this));
        findViewById(R.id.main_rate).setOnClickListener(new RateAppListener(this));

        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.ad_unit_id))
                .forUnifiedNativeAd(new NativeAdLoadedListener2(this))
                .withAdListener(new AdLoadFailListener2(this))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * True when the storage permissions are held; otherwise asks for them and returns false.
     */
    boolean checkPermissions() {
        // Returns false at the first missing permission; the user's answer arrives later, in
        // onRequestPermissionsResult.
        for (String permission : STORAGE_PERMISSIONS) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1, which onRequestPermissionsResult doesn't check.
                requestPermissions(STORAGE_PERMISSIONS, 1);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single denial shows the explanation dialog once and stops. An empty result array, as
        // when the request is cancelled, shows nothing.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionDialog = new Dialog(this);
                permissionDialog.setContentView(R.layout.xml_view_permission);
                // The dialog is passed in so that its OK button can close it.
                permissionDialog.findViewById(R.id.permission_ok).setOnClickListener(new DismissDialogListener(this, permissionDialog));
                permissionDialog.show();
                return;
            }
        }
    }

    /**
     * The base address that the setting holds.
     */
    static String resolveUrl(String key) {
        // Returns the key unchanged; no lookup is made.
        return key;
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleAdapter(this));
        adView.setNativeAd(ad);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop, or one with no data, ends the flow with nothing started.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // 9072: the picked photo goes to the crop screen; its result goes on to the eraser.
        if (requestCode == 9072) {
            startActivityForResult(new Intent(this, Acts_Crp_photo.class).setData(data.getData()), 9073);
        } else if (requestCode == 9073) {
            // putExtras copies the crop result's extras, so the eraser's imagePath extra has to be
            // set by the crop screen.
            startActivity(new Intent(this, Acts_vitys_eraserview.class).putExtras(data));
        }
    }

    /**
     * Back opens the exit page over the exit question, so the question waits on return.
     */
    @Override
    public void onBackPressed() {
        // super isn't called, so Back alone never closes this screen; closing is left to the
        // dialog's buttons.
        exitDialogBuilder = new AlertDialog.Builder(this);
        exitDialogBuilder.setMessage("Are you sure want to exit?");
        exitDialogBuilder.setCancelable(true);
        exitDialogBuilder.setPositiveButton("Yes", new FinishActivityListener(this));
        exitDialogBuilder.setNegativeButton("No", new CancelDialogListener(this));
        exitDialogBuilder.create().show();
        startActivity(new Intent(this, Xzplopldfvbr1.class));
    }
}
