/* Stand-in for the payment SDK's image loader; it holds the application it is given. */
package M9

import android.app.Application

class g_2(val application: Application)
