/* Stand-in for Google Mobile Ads (AdMob), which no registry here serves: called members only; ads never fill. */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    /** The error that every load of this stand-in reports. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
