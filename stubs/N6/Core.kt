/*
 * Stand-in for the payment SDK's request source (b_2) and its config (c_2), which holds the clock
 * it is given.
 */
package N6

import java.time.Clock

class b_2

class c_2(private val clock: Clock)
