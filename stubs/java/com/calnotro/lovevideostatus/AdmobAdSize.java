/*
 * Stand-in for the Google Mobile Ads SDK, which this build cannot have. It serves no ads and calls
 * no listener.
 */
package com.calnotro.lovevideostatus;

public class AdmobAdSize {

    public static final AdmobAdSize BANNER = new AdmobAdSize();
}
