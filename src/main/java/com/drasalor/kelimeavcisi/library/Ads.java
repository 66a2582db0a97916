/*
 * Builds a horizontally centered LinearLayout holding one smart-size banner AdView, initializing
 * the Mobile Ads SDK and starting the ad request before handing the layout back for the caller to
 * attach.
 */
package com.drasalor.kelimeavcisi.library;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Ads {

	public static LinearLayout putBannerAdd(final AppCompatActivity activity) {
		final LinearLayout linearLayoutReturn = new LinearLayout(activity);
		linearLayoutReturn.setOrientation(LinearLayout.HORIZONTAL);
		linearLayoutReturn.setGravity(Gravity.CENTER_HORIZONTAL);

		AdRequest adRequestAddBanner = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.build();
		// Initialization repeats on every call and runs before the AdView is created and loaded.
		MobileAds.initialize(activity.getApplicationContext(), "YOUR_ADMOB_APP_ID");
		AdView mAdViewAddBanner = new AdView(activity);
		// SMART_BANNER lets the SDK choose the banner's height from the screen size.
		mAdViewAddBanner.setAdSize(AdSize.SMART_BANNER);
		mAdViewAddBanner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		mAdViewAddBanner.setVisibility(View.VISIBLE);
		mAdViewAddBanner.loadAd(adRequestAddBanner);
		linearLayoutReturn.addView(mAdViewAddBanner);
		return linearLayoutReturn;
	}
}
