package app.compose.theme

/**
 * What the popup's top bar shows as its header: [icon] is a drawable resource id.
 */
data class Header(val icon: Int)
