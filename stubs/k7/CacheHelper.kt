/* Stand-in for the payment SDK's cache helper; it holds the application it is given. */
package k7

import android.app.Application

class a_2(private val application: Application)
