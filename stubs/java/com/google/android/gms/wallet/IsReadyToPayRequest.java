// Stand-in for play-services-wallet (Google Pay, not served), as Stripe calls it: a readiness question.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {

    private IsReadyToPayRequest() {
    }

    public static IsReadyToPayRequest fromJson(String json) {
        // The JSON is ignored, unlike Google Pay.
        return new IsReadyToPayRequest();
    }
}
