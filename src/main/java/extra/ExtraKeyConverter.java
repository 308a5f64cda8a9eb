/*
 * Implements the KeyConverter interface and adds no behaviour of its own.
 */
package extra;

import converter.KeyConverter;

public class ExtraKeyConverter implements KeyConverter {
}
