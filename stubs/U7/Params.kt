/* Stand-in for the payment SDK's request params; they hold the API options they are built from. */
package U7

import com.stripe.android.core.networking.ApiRequest

class c_2(private val options: ApiRequest.Options)
