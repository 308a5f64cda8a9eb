/* Stand-in for the payment SDK's work context. */
package Da

class g_2
