// Stand-in for Google Mobile Ads, which is an ad service and is not served: it only lets the app's
// code run. No network, no ads.
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();
}
