/*
 * Stand-in for the Google Mobile Ads SDK, which this build cannot have. It serves no ads and calls
 * no listener.
 */
package com.calnotro.lovevideostatus;

public class AdmobRequest {

    public static class Builder {

        public AdmobRequest build() {
            return new AdmobRequest();
        }
    }
}
