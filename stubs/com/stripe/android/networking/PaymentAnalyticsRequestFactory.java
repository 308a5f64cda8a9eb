package com.stripe.android.networking;

/**
 * Stand-in for the payment SDK's analytics request factory. The payment component only takes one
 * from its caller and hands it to the repository, so it has no members.
 */
public final class PaymentAnalyticsRequestFactory {
}
