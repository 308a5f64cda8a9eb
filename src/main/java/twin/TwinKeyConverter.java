/*
 * Implements KeyConverter and declares no fields or methods itself.
 */
package twin;

import converter.KeyConverter;

public class TwinKeyConverter implements KeyConverter {
}
