/*
 * Horizontal alignment values, serialized under the lowercase names left, center and right.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Alignment {
    @SerialName("left") Left,
    @SerialName("center") Center,
    @SerialName("right") Right;
}
