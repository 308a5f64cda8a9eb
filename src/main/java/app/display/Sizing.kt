/*
 * Declares an empty sizing type, which Defaults uses as the layout style.
 */
package app.display

internal class Sizing
