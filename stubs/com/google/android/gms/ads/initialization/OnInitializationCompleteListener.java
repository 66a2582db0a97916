// Stand-in for Google Mobile Ads, which is an ad service and is not served: it only lets the app's
// code run. No network, no ads.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

	void onInitializationComplete(InitializationStatus initializationStatus);
}
