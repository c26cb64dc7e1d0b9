// Stand-in for Google Pay's PaymentsClient (play-services-wallet, a billing service that is not
// served): there is no Google Pay here, so every readiness check answers "not ready to pay" and
// the app keeps to its card payments.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    PaymentsClient() {
    }

    /**
     * Completes with false: no payment method of the request can be used.
     */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }
}
