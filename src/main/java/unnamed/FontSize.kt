/*
 * Font size choices, serialized under the names x-small, small and medium.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FontSize {
    @SerialName("x-small") XSmall,
    @SerialName("small") Small,
    @SerialName("medium") Medium,
}
