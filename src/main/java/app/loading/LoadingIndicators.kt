/*
 * Composables for loading states, each driven only by its own parameters and animations.
 * ProgressScreen centers a large CircularSpinner. AnimatedSpinner waits until its input has stayed
 * true for five seconds, then slides MessageWithProgress (text plus a small spinner) up from below
 * the screen. PulsingBackground hands its content a diagonal gradient brush that moves once per
 * second. Every spinner and background runs its own infinite transition, so instances share no
 * animation state.
 */
package app.loading

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Canvas
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.theme.AppTheme
import app.compose.theme.MessageBackground
import strings.StringDecoder
import kotlinx.coroutines.delay

/**
 * Displays the default loading indicator screen.
 */
@Composable
fun ProgressScreen() {
    // Filling all available space lets contentAlignment center the spinner within whatever area
    // the parent gives.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularSpinner(
            modifier = Modifier.size(52.dp)
        )
    }
}

/**
 * Displays a spinner beside an informational message.
 */
@Composable
private fun MessageWithProgress(
    modifier: Modifier = Modifier
) {
    // RoundedCornerShape(100) is in percent, so the corners round fully into a pill shape around
    // the text and spinner.
    Row(
        modifier = modifier
            .background(MessageBackground, RoundedCornerShape(100))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.loading),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.body
        )
        // This overrides the defaults with a thinner stroke and a white-to-accent sweep gradient
        // so the spinner fits the 16dp size.
        CircularSpinner(
            modifier = Modifier.size(16.dp),
            strokeWidth = 2.dp,
            brush = Brush.sweepGradient(
                colors = listOf(Color.White, AppTheme.colors.accent)
            )
        )
    }
}

/**
 * Slides a loading message in once [visible] has stayed true for a while, and slides it out when it turns false.
 */
@Composable
fun AnimatedSpinner(
    visible: Boolean,
    modifier: Modifier = Modifier
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val inspectionMode = LocalInspectionMode.current
    // This is the screen height in pixels, recomputed only when configuration or density changes.
    // It serves as the slide offset, so the message starts and ends fully below the visible area.
    val screenHeight = remember(configuration, density) { with(density) { configuration.screenHeightDp.dp.roundToPx() } }

    // Previews show the message right away instead of waiting for the delay
    var debouncedVisible by rememberSaveable { mutableStateOf(inspectionMode && visible) }

    // The effect restarts on every change of visible and cancels any pending delay. For example,
    // if visible turns true at 0s and false at 3s, the true run is cancelled before it assigns, so
    // the message never appears. Turning false hides the message at once.
    LaunchedEffect(visible) {
        if (visible) delay(5000)
        debouncedVisible = visible
    }

    // The enter animation starts screenHeight pixels below its final position and eases in over
    // 600ms.
    val enter = slideInVertically(
        animationSpec = tween(durationMillis = 600, easing = FastOutSlowInEasing)
    ) { screenHeight }

    // The exit slides back down by the same distance, using tween's default easing.
    val exit = slideOutVertically(animationSpec = tween(durationMillis = 600)) { screenHeight }

    // fillMaxWidth is added to the caller's modifier, so the pill is laid out across the full
    // width.
    AnimatedVisibility(visible = debouncedVisible, modifier = modifier.fillMaxWidth(), enter = enter, exit = exit) {
        MessageWithProgress()
    }
}

/**
 * Passes [content] a diagonal gradient brush whose position sweeps across the screen width.
 */
@Composable
fun PulsingBackground(
    content: @Composable (Brush) -> Unit
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val density = LocalDensity.current
    // With a 400dp-wide screen at density 2.5, this gives 1000px, and rippleColor on the next line
    // becomes 200px.
    val circleRadius = with(density) { screenWidth.dp.toPx() }
    val rippleColor = 0.2f * circleRadius

    // The three colour stops form a translucent dark band between two background-coloured ends.
    val backgroundBrush0 = listOf(
        AppTheme.colors.background,
        Color.Black.copy(alpha = 0.4f),
        AppTheme.colors.background
    )

    val infiniteTransition = rememberInfiniteTransition(label = StringDecoder.decode(5911))
    // The value animates linearly from 0 to circleRadius over 1000ms and restarts from 0, because
    // infiniteRepeatable defaults to Restart.
    val circleRadiusAnim by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = circleRadius,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing)
        ),
        label = StringDecoder.decode(5912)
    )
    // Start and end both lie on the main diagonal, 20% of the width apart. At 500px they are
    // (300,300) and (500,500), so the dark band moves from the top-left toward the bottom-right.
    content(
        Brush.linearGradient(
            colors = backgroundBrush0,
            start = Offset(circleRadiusAnim - rippleColor, circleRadiusAnim - rippleColor),
            end = Offset(circleRadiusAnim, circleRadiusAnim)
        )
    )
}

/**
 * Renders a spinning arc to signal progress in progress states.
 */
@Composable
fun CircularSpinner(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    brush: Brush = Brush.sweepGradient(listOf(AppTheme.colors.accent, AppTheme.colors.accentVariant))
) {
    val infiniteTransition = rememberInfiniteTransition(label = StringDecoder.decode(5914))
    // The angle makes one full turn per second, and the jump from 360 back to 0 is invisible.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = StringDecoder.decode(5915)
    )

    Canvas(modifier = modifier) {
        val strokePx = strokeWidth.toPx()
        // The arc is inset by half the stroke so the stroke stays inside the canvas. For example,
        // a 32px canvas with a 4px stroke gives a 28px arc drawn at offset 2.
        val arcSize = size.minDimension - strokePx
        val offset = strokePx / 2

        // Rotation pivots on the canvas center, and the arc and its gradient brush turn together.
        rotate(degrees = angle) {
            // The 260° arc starts at the bottom (90°, measured clockwise from three o'clock) and
            // leaves a 100° gap that shows the rotation.
            drawArc(
                brush = brush,
                startAngle = 90f,
                sweepAngle = 260f,
                useCenter = false,
                topLeft = Offset(offset, offset),
                size = Size(arcSize, arcSize),
                style = Stroke(width = strokePx, cap = StrokeCap.Round)
            )
        }
    }
}
