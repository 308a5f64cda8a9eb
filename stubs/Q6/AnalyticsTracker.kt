/* Stand-in for the payment SDK's analytics tracker; it holds the application it is given. */
package Q6

import android.app.Application

class f_2(private val application: Application)
