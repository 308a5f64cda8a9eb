/*
 * Layout choices, serialized under the names default and centered.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ContentLayout {
    @SerialName("default") Default,
    @SerialName("centered") Centered;
}
