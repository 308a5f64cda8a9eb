/*
 * Stand-in for the app's hidden-string runtime. The app keeps its own strings encoded and decodes
 * them when they are used; this library holds neither the encoded table nor its decoder, so
 * decode(n) returns a marker that names n (such as "#34020") and nothing of the original text.
 */
package strings;

public final class StringDecoder {
    private StringDecoder() {
    }

    /** The marker for hidden string n. */
    public static String decode(int n) {
        return "#" + n;
    }

    /**
     * Called by a class before its first decode, with the place of its strings in the table. The
     * stand-in has no table to load, so there is nothing to prepare.
     */
    public static void prepare(Class<?> owner, int offset) {
    }
}
