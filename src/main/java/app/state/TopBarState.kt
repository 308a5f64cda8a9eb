package app.state

import app.compose.theme.Header

/**
 * What the popup's top bar shows: [header]'s icon unless [isIconHidden] or [isHeaderCollapsed], the
 * badge when [showsBadge], the back arrow when [isBackEnabled] and there is a destination to go
 * back from, and its shadow while the content [isScrolled].
 */
data class TopBarState(
    val header: Header,
    val isScrolled: Boolean = false,
    val isIconHidden: Boolean = false,
    val isHeaderCollapsed: Boolean = false,
    val showsBadge: Boolean = false,
    val isBackEnabled: Boolean = false,
)
