/* Stand-in for the payment SDK's result mapper; it holds the configurator it is given. */
package X6

class e_2(private val configurator: m7.A_2)
