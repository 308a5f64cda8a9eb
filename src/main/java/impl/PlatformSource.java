package impl;

import source.Source;

/**
 * The source used from API level 34 on, or when the level is unknown.
 */
public class PlatformSource extends Source {
}
