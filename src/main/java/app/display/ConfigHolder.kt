package app.display

/**
 * Fields start from Defaults and stay mutable; select reads them per call, so reassignment changes
 * later results.
 */
internal object ConfigHolder {

    var activeConfig: ViewConfig = Defaults.activeConfig()
    var inactiveConfig: ViewConfig = Defaults.inactiveConfig()
    var mode: Theme = Defaults.theme()
    var policy: Policy = Defaults.policy()
    var snapshot: LayoutState = Defaults.layoutState()

    // Picks the active config when the flag is set, else the inactive one.
    fun select(flag: Boolean): ViewConfig = if (flag) activeConfig else inactiveConfig
}
