// Stand-in for play-services-wallet (Google Pay, not served), as Stripe calls it: the payments client of an environment.
package com.google.android.gms.wallet;

import android.content.Context;

public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {

        private WalletOptions() {
        }

        public static final class Builder {

            public Builder setEnvironment(int environment) {
                // The environment is ignored here; real options keep it for the client.
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }
}
