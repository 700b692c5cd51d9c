/*
 * Stand-in for the Facebook Audience Network ad SDK, which this build cannot have. It serves no
 * ads and calls no listener.
 */
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
