package I

/**
 * The shape a view config draws with.
 */
internal class Decoration
