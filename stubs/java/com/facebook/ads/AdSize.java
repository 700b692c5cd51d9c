/*
 * Stand-in for the Facebook Audience Network ad SDK, which this build cannot have. It serves no
 * ads and calls no listener.
 */
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
