/*
 * Stand-in for the Facebook Audience Network ad SDK, which this build cannot have. It serves no
 * ads and calls no listener.
 */
package com.facebook.ads;

public class AdSize {

    /** The banner size. */
    public static final AdSize c = new AdSize();
}
