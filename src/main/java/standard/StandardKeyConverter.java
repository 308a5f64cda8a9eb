/*
 * A KeyConverter whose body is empty, adding nothing to the interface.
 */
package standard;

import converter.KeyConverter;

public class StandardKeyConverter implements KeyConverter {
}
