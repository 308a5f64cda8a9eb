package source;

/**
 * A source that a platform hands out as its default.
 */
public class Source {
}
