// Stand-in for the ad service (Google Mobile Ads), which is not rebuilt here: only what Game calls.
package com.google.android.gms.ads;

public class AdSize {

	public static final AdSize SMART_BANNER = new AdSize();
}
