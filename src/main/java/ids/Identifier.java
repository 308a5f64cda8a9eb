package ids;

/**
 * A key identifier. Equality is identity, so each identifier is its own registry key.
 */
public class Identifier {
}
