/*
 * Declares an empty policy type; Defaults.policy() returns a new instance.
 */
package app.display

internal class Policy
