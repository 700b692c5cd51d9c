/*
 * Stand-in for the Facebook Audience Network ad SDK, which this build cannot have. It serves no
 * ads and calls no listener.
 */
package com.facebook.ads;

/** a: loaded, onError: failed, b: clicked, c: impression. */
public interface AdListener {

    void a(Ad ad);

    void onError(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);
}
