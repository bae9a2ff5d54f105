// Stand-in for the ad service (Google Mobile Ads), which is not rebuilt here: only what Game calls.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
