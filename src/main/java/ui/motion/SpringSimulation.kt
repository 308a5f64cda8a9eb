package ui.motion

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Value and velocity of a spring at one point of its motion.
 */
data class Motion(val value: Float, val velocity: Float)

/**
 * A damped spring of unit mass pulling a value toward [finalPosition]. Its displacement x follows
 * x'' + 2 * gamma * x' + stiffness * x = 0.
 */
class SpringSimulation(private var finalPosition: Float) {
    private var dampingRatio = 1f
    private var stiffness = 1500f

    /**
     * Rate at which the motion decays: dampingRatio * sqrt(stiffness), per second.
     */
    val gamma: Float
        get() = dampingRatio * sqrt(stiffness)

    /**
     * sqrt(stiffness * |1 - dampingRatio^2|) with the sign of the regime: positive when underdamped
     * (the angular frequency of the oscillation), 0 when critically damped, negative when
     * overdamped (the two decay rates are then gamma + dampedFreq and gamma - dampedFreq).
     */
    val dampedFreq: Float
        get() {
            val naturalFreq = sqrt(stiffness)
            val spread = 1 - dampingRatio * dampingRatio
            return if (spread >= 0) naturalFreq * sqrt(spread) else -naturalFreq * sqrt(-spread)
        }

    fun setDampingRatio(dampingRatio: Float) {
        this.dampingRatio = dampingRatio
    }

    fun setStiffness(stiffness: Float) {
        this.stiffness = stiffness
    }

    fun setTargetValue(targetValue: Float) {
        finalPosition = targetValue
    }

    /**
     * Where a spring that starts at [value] with [velocity] (per second) is after [timeMillis].
     */
    fun updateValues(value: Float, velocity: Float, timeMillis: Long): Motion {
        val t = timeMillis / 1000.0
        val x0 = (value - finalPosition).toDouble()
        val v0 = velocity.toDouble()
        val g = gamma.toDouble()
        val wd = dampedFreq.toDouble()
        val x: Double
        val v: Double
        if (wd > 0) {
            // Underdamped: an oscillation at wd inside an envelope decaying at g.
            val b = (v0 + g * x0) / wd
            val decay = exp(-g * t)
            val cos = cos(wd * t)
            val sin = sin(wd * t)
            x = decay * (x0 * cos + b * sin)
            v = decay * ((b * wd - g * x0) * cos - (x0 * wd + g * b) * sin)
        } else if (wd == 0.0) {
            // Critically damped: (x0 + b t) decaying at g.
            val b = v0 + g * x0
            val decay = exp(-g * t)
            x = (x0 + b * t) * decay
            v = (b - g * (x0 + b * t)) * decay
        } else {
            // Overdamped: the sum of two exponentials with real rates r1 and r2.
            val r1 = -g - wd
            val r2 = -g + wd
            val c1 = (v0 - r2 * x0) / (r1 - r2)
            val c2 = x0 - c1
            x = c1 * exp(r1 * t) + c2 * exp(r2 * t)
            v = c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t)
        }
        return Motion((finalPosition + x).toFloat(), v.toFloat())
    }
}
