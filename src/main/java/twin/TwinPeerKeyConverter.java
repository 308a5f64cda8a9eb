package twin;

import converter.KeyConverter;

/**
 * An empty KeyConverter implementation with no members of its own.
 */
public class TwinPeerKeyConverter implements KeyConverter {
}
