/*
 * Another member-less KeyConverter implementation, distinct from the others only by type.
 */
package extended;

import converter.KeyConverter;

public class ExtendedKeyConverter implements KeyConverter {
}
