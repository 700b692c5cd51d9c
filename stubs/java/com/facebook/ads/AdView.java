/*
 * Stand-in for the Facebook Audience Network ad SDK, which this build cannot have. It serves no
 * ads and calls no listener.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner view that stays empty. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
    }

    /** Loads the banner: here, nothing. */
    public void loadAd() {
    }
}
