/*
 * Shows a layout with two image buttons, each wired to its own listener, and a WebView. When the
 * network is available, the WebView loads a page with JavaScript and DOM storage enabled and a
 * transparent background. Otherwise the WebView is hidden. Any exception during this setup is
 * swallowed, and the two buttons stay usable either way.
 */
package com.auto.cut.cut.out.photo.background.erase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

public class Xzplopldfvbr1 extends Activity {

	ImageView cancelButton, backButton;
	private WebView adWebView;
	private int screenWidth;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xml_view_exitact);
		cancelButton = (ImageView) findViewById(R.id.adacansels);
		backButton = (ImageView) findViewById(R.id.adsbacks);

		cancelButton.setOnClickListener(new FinishClickListener(this));
		backButton.setOnClickListener(new GoHomeListener(this));

		try {
			adWebView = (WebView) findViewById(R.id.adswebpoints);
			screenWidth = getWindowManager().getDefaultDisplay().getWidth();

			if (AppData.isNetworkAvailable(getApplicationContext())) {
				ViewGroup.LayoutParams params = adWebView.getLayoutParams();
				adWebView.setLayoutParams(params);
				adWebView.getSettings().setJavaScriptEnabled(true);
				adWebView.getSettings().setLoadWithOverviewMode(true);
				adWebView.getSettings().setUseWideViewPort(true);
				adWebView.getSettings().setDomStorageEnabled(true);
				// The address is the string from Acts_mainscarrn.resolveUrl for AppData.adUrlKey,
				// followed by this app's package name and ".html".
				adWebView.loadUrl(Acts_mainscarrn.resolveUrl(AppData.adUrlKey) + getPackageName() + ".html");
				adWebView.setBackgroundColor(Color.TRANSPARENT);
				adWebView.setVisibility(View.VISIBLE);
			}

			else {
				adWebView.setVisibility(View.GONE);
			}

		} catch (Exception exception) {

		}

	}

}
