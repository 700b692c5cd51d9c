/*
 * Stand-in for the Google Mobile Ads SDK, which this build cannot have. It serves no ads and calls
 * no listener.
 */
package com.calnotro.lovevideostatus;

public abstract class AdmobListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }
}
