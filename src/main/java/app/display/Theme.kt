/*
 * Declares an empty theme type; Defaults.theme() returns a new instance.
 */
package app.display

internal class Theme
