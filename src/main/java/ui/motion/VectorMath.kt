package ui.motion

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.ln

object VectorMath {
    /**
     * Estimates in milliseconds how long a spring with [dampedFreq] and [gamma] (as in
     * [SpringSimulation]) takes until its displacement stays within [delta]. [velocity] (per second)
     * and [displacement] are in the same units as [delta]. Each regime's displacement is bounded by
     * a decaying envelope, and the estimate is the time at which that envelope reaches [delta].
     */
    fun computeDuration(dampedFreq: Float, gamma: Float, velocity: Float, displacement: Float, delta: Float): Long {
        val g = gamma.toDouble()
        val wd = dampedFreq.toDouble()
        val x0 = displacement.toDouble()
        val v0 = velocity.toDouble()
        val d = delta.toDouble()
        val seconds = if (wd > 0) {
            // |x| <= amplitude * e^(-g t)
            val amplitude = hypot(x0, (v0 + g * x0) / wd)
            if (amplitude <= d) 0.0 else ln(amplitude / d) / g
        } else if (wd == 0.0) {
            // |x| <= (a + b t) e^(-g t), which peaks at 1/g - a/b and decreases after it
            val a = abs(x0)
            val b = abs(v0 + g * x0)
            val peak = if (b > 0) (1 / g - a / b).coerceAtLeast(0.0) else 0.0
            timeToReach(d, peak, g) { t -> (a + b * t) * exp(-g * t) }
        } else {
            // |x| <= |c1| e^(r1 t) + |c2| e^(r2 t), decreasing from the start
            val r1 = -g - wd
            val r2 = -g + wd
            val c1 = (v0 - r2 * x0) / (r1 - r2)
            val c2 = x0 - c1
            timeToReach(d, 0.0, g) { t -> abs(c1) * exp(r1 * t) + abs(c2) * exp(r2 * t) }
        }
        return ceil(seconds * 1000).toLong()
    }

    /**
     * The time at which [envelope], largest at [from] and decreasing after it, falls to [delta];
     * 0 when it never exceeds [delta]. [rate] sets the first step of the search.
     */
    private inline fun timeToReach(delta: Double, from: Double, rate: Double, envelope: (Double) -> Double): Double {
        if (envelope(from) <= delta) return 0.0
        var low = from
        var high = from + 1 / rate
        while (envelope(high) > delta) {
            low = high
            high += high - from
        }
        repeat(60) {
            val mid = (low + high) / 2
            if (envelope(mid) > delta) low = mid else high = mid
        }
        return high
    }
}
