/*
 * Stand-in for the Google Mobile Ads SDK, which this build cannot have. It serves no ads and calls
 * no listener.
 */
package com.calnotro.lovevideostatus;

import android.content.Context;
import android.view.View;

/** A banner view that stays empty. */
public class AdmobBannerView extends View {

    public AdmobBannerView(Context context) {
        super(context);
    }

    public void setAdSize(AdmobAdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdmobRequest request) {
    }

    public void setAdListener(AdmobListener listener) {
    }
}
