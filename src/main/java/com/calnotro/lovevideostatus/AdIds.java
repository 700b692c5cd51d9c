package com.calnotro.lovevideostatus;

/**
 * The ad unit ids. None is issued to this build, so every id is empty.
 */
public class AdIds {

    public static String admobBannerId = "";
    public static String admobInterstitialId = "";
    public static String facebookBannerId = "";
    public static String facebookInterstitialId = "";
}
