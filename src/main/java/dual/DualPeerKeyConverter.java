/*
 * Implements KeyConverter without adding any fields, methods or constructors.
 */
package dual;

import converter.KeyConverter;

public class DualPeerKeyConverter implements KeyConverter {
}
