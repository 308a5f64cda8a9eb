/* Stand-in for the payment SDK's event bus. */
package lb

class a_2
