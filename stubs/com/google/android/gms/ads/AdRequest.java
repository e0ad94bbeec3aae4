// Stand-in for the ad service (not rebuilt): plain, no ad ever fills. Only the members the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        /**
         * Ignores the flag; the real builder records it in the request.
         */
        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
