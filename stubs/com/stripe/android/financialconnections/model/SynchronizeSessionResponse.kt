/* Stand-in for the payment SDK's synchronize-session response. */
package com.stripe.android.financialconnections.model

class SynchronizeSessionResponse
