/*
 * Robolectric tests of the launcher screen. They cover the editor choice and its orientation, the
 * storage permission request and its dialog, picking a photo to cut, the creations and rate
 * buttons, the exit page shown on back, and filling the native ad placeholder. Screens the
 * launcher asks for are found by draining its started-activity queue with startNext. Setup starts
 * a fresh launcher, and storage is granted only in the tests that need it.
 */
package com.auto.cut.cut.out.photo.background.erase;

import static com.auto.cut.cut.out.photo.background.erase.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    private Acts_mainscarrn main;

    @Before
    public void startLauncher() {
        main = start(Acts_mainscarrn.class, new Intent());
    }

    @Test
    public void editorChoiceOpensTheChosenEditorWithItsOrientation() {
        grantStorage();
        main.findViewById(R.id.main_editor).performClick();
        // Yes picks the portrait editor, recorded as mode 1, with the gallery flag left off.
        clickDialogButton(YES);
        assertEquals(1, AppData.editorMode);
        assertFalse(AppData.pickFromGallery);
        startNext(main, Acts_portraitac.class);

        main.findViewById(R.id.main_editor).performClick();
        // No picks the landscape editor, recorded as mode 2.
        clickDialogButton(NO);
        assertEquals(2, AppData.editorMode);
        startNext(main, Acts_landscapactivity.class);
    }

    @Test
    public void refusedPermissionAsksAndShowsItsDialogUntilTapped() {
        // Without granted storage, neither button opens its screen; both lead to a permission
        // request instead.
        main.findViewById(R.id.main_editor).performClick();
        main.findViewById(R.id.main_creations).performClick();
        assertNull(latestDialog());
        // Anything started here must be implicit, with no component, so no screen of the app was
        // opened.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // With the second permission denied, the explanation dialog opens and stays until its OK
        // is tapped.
        main.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.permission_ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickedPhotoReachesTheCropScreen() throws Exception {
        grantStorage();
        main.findViewById(R.id.main_cut_out).performClick();
        // Cut out turns the gallery flag on.
        assertTrue(AppData.pickFromGallery);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(9072, pick.requestCode);
        // The pick is wrapped in a system chooser and started for result with this code.
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());

        File photo = writeImage(new File(main.getCacheDir(), "picked.jpg"), solid(40, 30, 0xFF3366CC));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Acts_Crp_photo crop = startNext(main, Acts_Crp_photo.class);
        // The crop screen decodes the photo at its full 40-pixel width and keeps the Uri string as
        // imagePath.
        assertEquals(40, crop.sourceBitmap.getWidth());
        assertEquals(Uri.fromFile(photo).toString(), crop.imagePath);
    }

    @Test
    public void creationsAndRateOpenTheirTargets() {
        grantStorage();
        main.findViewById(R.id.main_creations).performClick();
        startNext(main, Acts_creationview.class);

        main.findViewById(R.id.main_rate).performClick();
        Intent market = shadowOf(main).getNextStartedActivity();
        // Rate opens the store page for this app's own package.
        assertEquals(Uri.parse("market://details?id=" + main.getPackageName()), market.getData());

        // Without a store app, a toast says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.main_rate).performClick();
        // The failed start turns into this toast and does not crash.
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyOpensTheExitPageOverTheExitQuestion() {
        main.onBackPressed();
        // Back opens the exit page on top of the exit question, and the page is checked first.
        Xzplopldfvbr1 exitPage = startNext(main, Xzplopldfvbr1.class);
        WebView web = (WebView) exitPage.findViewById(R.id.adswebpoints);
        assertEquals(View.VISIBLE, web.getVisibility());
        // The page loads AppData's key, then the package name, then ".html".
        assertEquals(AppData.adUrlKey + main.getPackageName() + ".html", shadowOf(web).getLastLoadedUrl());

        exitPage.findViewById(R.id.adacansels).performClick();
        // Cancel closes only the page; the exit question still waits behind it.
        assertTrue(exitPage.isFinishing());
        clickDialogButton(NO);
        // No keeps the launcher open.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        clickDialogButton(YES);
        // A second back press answered Yes finishes the launcher.
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitPageHomeButtonReturnsToTheLauncher() {
        Xzplopldfvbr1 exitPage = start(Xzplopldfvbr1.class, new Intent());
        exitPage.findViewById(R.id.adsbacks).performClick();
        // Home restarts the launcher and closes the exit page.
        startNext(exitPage, Acts_mainscarrn.class);
        assertTrue(exitPage.isFinishing());
    }

    @Test
    public void loadedNativeAdFillsThePlaceholder() {
        FrameLayout placeholder = (FrameLayout) main.findViewById(R.id.fl_adplaceholder);
        assertEquals(0, placeholder.getChildCount());
        // A minimal ad that supplies a headline, a video controller and a no-op destroy; these are
        // what the listener is expected to read here.
        new NativeAdLoadedListener2(main).onUnifiedNativeAdLoaded(new UnifiedNativeAd() {
            public String getHeadline() {
                return "Headline";
            }

            public VideoController getVideoController() {
                return new VideoController();
            }

            public void destroy() {
            }
        });
        // The listener adds one view to the empty placeholder, and that view shows the headline.
        assertEquals(1, placeholder.getChildCount());
        assertEquals("Headline", ((TextView) placeholder.findViewById(R.id.ad_headline)).getText().toString());
    }
}
