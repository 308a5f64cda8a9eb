/*
 * Implements KeyConverter with an empty body, declaring no members of its own.
 */
package shared;

import converter.KeyConverter;

public class SharedKeyConverter implements KeyConverter {
}
