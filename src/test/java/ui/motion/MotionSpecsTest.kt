/*
 * Tests two animation specs through calls taking a play time in nanoseconds, then the initial
 * value, target and initial velocity. DampedSpringSpec is checked against its settle threshold,
 * overshoot by damping ratio and a numerically stepped oscillator. DelayedEasingSpec is checked
 * before, during and after its delay. Both are checked against their vectorized forms, alone and
 * inside a delayed TransitionSpec.
 */
package ui.motion

import kotlin.math.abs
import kotlin.math.sqrt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MotionSpecsTest {
    private val ms = 1_000_000L

    @Test
    fun springSettlesByItsDurationAndOvershootsOnlyWhenUnderdamped() {
        val threshold = 0.01f
        // Ratios below, at and above 1 give underdamped, critically damped and overdamped springs,
        // each moving from 1 toward 0.
        for (ratio in listOf(0.3f, 1f, 3f)) {
            val spec = DampedSpringSpec(ratio, 400f, threshold)
            for (velocity in listOf(0f, 5f)) {
                val duration = spec.getDurationNanos(1f, 0f, velocity)
                val end = spec.getValueFromNanos(duration, 1f, 0f, velocity)
                assertTrue("$ratio $velocity: $end", abs(end) <= threshold)
                val endVelocity = spec.getVelocityFromNanos(duration, 1f, 0f, velocity)
                // The end speed allowed scales with sqrt(stiffness): 2 * 20 * 0.01 = 0.4.
                assertTrue("$ratio $velocity: $endVelocity", abs(endVelocity) <= 2 * sqrt(400f) * threshold)
                assertEquals(0f, spec.getEndVelocity(1f, 0f, velocity), 0f)
                if (ratio >= 1f) {
                    // Without oscillation the estimate is tight: one millisecond earlier it has not settled.
                    assertTrue(abs(spec.getValueFromNanos(duration - ms, 1f, 0f, velocity)) > threshold)
                }
            }
            // Samples each millisecond from rest at 1; a value below -threshold means the spring
            // crossed its target 0, which must happen exactly when the ratio is under 1.
            val lowest = (0..spec.getDurationNanos(1f, 0f, 0f) / ms).minOf { spec.getValueFromNanos(it * ms, 1f, 0f, 0f) }
            assertEquals("$ratio: $lowest", ratio < 1f, lowest < -threshold)
        }
    }

    @Test
    fun springFollowsTheOscillatorEquation() {
        // x'' = -stiffness * x - 2 * ratio * sqrt(stiffness) * x', stepped in 1 microsecond steps.
        for (ratio in listOf(0.3f, 1f, 3f)) {
            val spec = DampedSpringSpec(ratio, 400f)
            // x is the offset from the target, so going from 3 toward 1 starts at x = 2 and the
            // spec's value is x + 1; 50,000 steps of 1e-6 seconds make the 50 ms compared below,
            // and 20 is sqrt(400).
            var x = 2.0
            var v = -3.0
            repeat(50_000) {
                v += (-400 * x - 2 * ratio * 20 * v) * 1e-6
                x += v * 1e-6
            }
            assertEquals(x + 1, spec.getValueFromNanos(50 * ms, 3f, 1f, -3f).toDouble(), 1e-3)
            assertEquals(v, spec.getVelocityFromNanos(50 * ms, 3f, 1f, -3f).toDouble(), 1e-2)
        }
    }

    @Test
    fun delayedEasingClampsLerpsAndKeepsVelocityThroughItsDelay() {
        // Duration 300 ms after a 100 ms delay, eased by the square of the fraction; at eased time
        // 150 the value is 1 + 3 * 0.25 = 1.75.
        val spec = DelayedEasingSpec(300, 100, Easing { it * it })
        // Play times 50, 250 and 500 are eased times 0, 150 and 300.
        assertEquals(1f, spec.getValueFromNanos(50 * ms, 1f, 4f, 7f), 1e-6f)
        assertEquals(1.75f, spec.getValueFromNanos(250 * ms, 1f, 4f, 7f), 1e-5f)
        assertEquals(4f, spec.getValueFromNanos(500 * ms, 1f, 4f, 7f), 1e-6f)
        assertEquals(7f, spec.getVelocityFromNanos(50 * ms, 1f, 4f, 7f), 0f)
        // 3 * (150^2 - 149^2) / 300^2 per ms
        assertEquals(9.9667f, spec.getVelocityFromNanos(250 * ms, 1f, 4f, 7f), 1e-2f)
        // Past the end at 500, eased time stays at 300, so the velocity is that of the last
        // millisecond: 3 * 599 / 90000 per ms, times 1000.
        assertEquals(19.9667f, spec.getVelocityFromNanos(500 * ms, 1f, 4f, 7f), 1e-2f)
        assertEquals(400 * ms, spec.getDurationNanos(1f, 4f, 7f))
        assertEquals(19.9667f, spec.getEndVelocity(1f, 4f, 7f), 1e-2f)

        // With zero duration the value is exactly the target, 4, once the 100 ms delay has passed.
        val instant = DelayedEasingSpec(0, 100, Easing { it })
        assertEquals(4f, instant.getValueFromNanos(100 * ms, 1f, 4f, 7f), 0f)
    }

    /**
     * Neither object overrides anything, so all that vectorize and TransitionSpec use from them
     * comes from the interfaces themselves.
     */
    private object Converter : TwoWayConverter<Float, AnimationVector>
    private object Types : TypeConverter

    @Test
    fun vectorizedSpecsMatchTheFloatFormOnEveryDimension() {
        val initial = AnimationVector(1f, -2f, 5f)
        val target = AnimationVector(0f, 3f, 5f)
        val velocity = AnimationVector(0f, 4f, -1f)
        for (spec in listOf(DampedSpringSpec(0.5f, 200f), DelayedEasingSpec(300, 100, Easing { it * it }))) {
            val delay = 20 * ms
            val vectors = spec.vectorize(Converter)
            val transition = TransitionSpec(spec, Types, Delay(delay)).vectorize(Converter)
            val durations = (0 until 3).map { spec.getDurationNanos(initial[it], target[it], velocity[it]) }
            // The vectorized duration is the longest of the three per-component durations, and the
            // transition adds its delay once on top.
            assertEquals(durations.max(), vectors.getDurationNanos(initial, target, velocity))
            assertEquals(delay + durations.max(), transition.getDurationNanos(initial, target, velocity))
            for (time in listOf(0L, 30 * ms, 150 * ms, 250 * ms)) {
                val value = vectors.getValueFromNanos(time, initial, target, velocity)
                val speed = vectors.getVelocityFromNanos(time, initial, target, velocity)
                // Shifted by the delay, the transition must match the undelayed vectors exactly.
                val delayed = transition.getValueFromNanos(time + delay, initial, target, velocity)
                val delayedSpeed = transition.getVelocityFromNanos(time + delay, initial, target, velocity)
                for (i in 0 until 3) {
                    val floatValue = spec.getValueFromNanos(time, initial[i], target[i], velocity[i])
                    val floatSpeed = spec.getVelocityFromNanos(time, initial[i], target[i], velocity[i])
                    assertEquals(floatValue, value[i], 0f)
                    assertEquals(floatSpeed, speed[i], 0f)
                    assertEquals(floatValue, delayed[i], 0f)
                    assertEquals(floatSpeed, delayedSpeed[i], 0f)
                }
            }
            val waiting = transition.getValueFromNanos(delay / 2, initial, target, velocity)
            val end = vectors.getEndVelocity(initial, target, velocity)
            for (i in 0 until 3) {
                assertEquals(initial[i], waiting[i], 1e-6f)
                assertEquals(spec.getEndVelocity(initial[i], target[i], velocity[i]), end[i], 0f)
            }
        }
    }
}
