/*
 * Implements the empty KeyConverter interface and declares no members of its own.
 */
package base;

import converter.KeyConverter;

public class BaseKeyConverter implements KeyConverter {
}
