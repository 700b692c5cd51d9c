/*
 * Stand-in for the Google Mobile Ads SDK, which this build cannot have. It serves no ads and calls
 * no listener.
 */
package com.calnotro.lovevideostatus;

import android.content.Context;

public class AdmobInterstitial {

    public AdmobInterstitial(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdmobRequest request) {
    }

    public void setAdListener(AdmobListener listener) {
    }

    public void show() {
    }
}
