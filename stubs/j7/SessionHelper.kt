/* Stand-in for the payment SDK's session helper; it holds the application it is given. */
package j7

import android.app.Application

class a_2(private val application: Application)
