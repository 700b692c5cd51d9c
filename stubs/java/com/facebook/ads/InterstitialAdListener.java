/*
 * Stand-in for the Facebook Audience Network ad SDK, which this build cannot have. It serves no
 * ads and calls no listener.
 */
package com.facebook.ads;

/** Adds d: shown and e: dismissed to the calls of AdListener. */
public interface InterstitialAdListener extends AdListener {

    void d(Ad ad);

    void e(Ad ad);
}
