// Stand-in for play-services-wallet (Google Pay, not served), as Stripe calls it: Google Pay is never ready here, so no payment can start.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        // Always false, without asking Google Play services.
        return Tasks.forResult(false);
    }
}
