/*
 * A KeyConverter implementation that declares no fields or methods of its own.
 */
package dual;

import converter.KeyConverter;

public class DualKeyConverter implements KeyConverter {
}
