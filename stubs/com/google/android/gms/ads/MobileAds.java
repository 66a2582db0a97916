// Stand-in for Google Mobile Ads, which is an ad service and is not served: it only lets the app's
// code run. No network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

	/** Nothing to start here; the listener hears at once that initialisation is complete. */
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		listener.onInitializationComplete(new InitializationStatus() {
		});
	}

	public static void initialize(Context context, String applicationId) {
	}
}
