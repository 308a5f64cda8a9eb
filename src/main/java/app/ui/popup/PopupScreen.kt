/*
 * Builds the popup's top app bar from a TopBarState. popupContent derives an animated elevation
 * and hands the state flags to showPopup, which lays out a header row, an optional back arrow and
 * a close button. Both buttons launch work in a remembered scope: they dismiss through the shared
 * Dismisser first, then either send a back press or call onClose. The back arrow also depends on a
 * navigation listener that rememberBackPressedState registers once and removes on disposal.
 */
package app.ui.popup

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.compose.StartDestination
import app.compose.theme.AppTheme
import app.compose.theme.Header
import app.dismiss.Dismisser
import app.dismiss.rememberDismisser
import app.navigation.LocalNavController
import app.state.TopBarState
import strings.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Used as the width of the header image, which gives it a 50 by 20 dp box.
 */
private val iconSize = 50.dp

/**
 * Used only as the header image's height, not as layout padding.
 */
private val padding = 20.dp

/**
 * Inner padding of the badge text, inside the rounded background drawn behind it.
 */
private val horizontalSpacing = 4.dp

private val verticalSpacing = 2.dp

@Composable
fun popupContent(
    state: TopBarState,
    onClose: () -> Unit,
) {

    // Animates between 0 dp and the standard top bar elevation whenever isScrolled flips. The
    // State is passed on unread, so only the graphics layer reads it.
    val offsetY = animateDpAsState(
        targetValue = if (state.isScrolled) AppBarDefaults.TopAppBarElevation else 0.dp,
        label = StringDecoder.decode(34017),
    )
    // The flags go under other names here. The icon is hidden when isIconHidden or
    // isHeaderCollapsed is set, the badge follows showsBadge, and isBackEnabled controls the back
    // arrow.
    showPopup(
        visible = state.isIconHidden || state.isHeaderCollapsed,
        showBackButton = state.showsBadge,
        header = state.header,
        state = offsetY,
        showHeader = state.isBackEnabled,
        onClose = onClose
    )
}

@Composable
private fun showPopup(
    visible: Boolean,
    showBackButton: Boolean,
    header: Header,
    state: State<Dp>,
    showHeader: Boolean,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null when no dispatcher owner is provided; the back arrow then still dismisses but sends no
    // back press.
    val backPressedDispatcher: OnBackPressedDispatcher? =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val canNavigateBack by rememberBackPressedState(LocalNavController.current)
    val dismisser = rememberDismisser()
    // Coroutines launched from the buttons are cancelled when this bar leaves composition.
    val coroutineScope = rememberCoroutineScope()
    TopAppBar(
        title = {
            showHeader(
                showBackButton = visible,
                showCloseButton = showBackButton,
                header = header,
            )
        },
        // the animated elevation is drawn as a layer shadow, the bar itself keeps 0.dp
        modifier = modifier.graphicsLayer {
            // Reading the animated value inside the layer block updates the shadow on each frame
            // without recomposing the bar.
            shadowElevation = state.value.toPx()
        },
        navigationIcon = if (canNavigateBack && showHeader) {
            { showBackButton(coroutineScope, dismisser, backPressedDispatcher) }
        } else {
            // A null navigation icon leaves the slot empty. This happens at the start destination,
            // with an empty back stack, or when isBackEnabled is false.
            null
        },
        actions = {
            showCloseButton(coroutineScope, dismisser, onClose)
        },
        backgroundColor = AppTheme.colors.topBarBackground,
        contentColor = AppTheme.colors.topBarContent,
        elevation = 0.dp,
    )
}

@Composable
private fun showHeader(
    showBackButton: Boolean,
    showCloseButton: Boolean,
    header: Header,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // the header icon is left out while showBackButton is set
        if (!showBackButton) {
            // The image is decorative and has no content description.
            Image(
                painter = painterResource(header.icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize, padding),
            )
        }

        if (showCloseButton) {
            // drawBehind comes before padding, so the rounded badge background covers the text
            // plus 4 dp on each side and 2 dp above and below.
            Text(
                text = StringDecoder.decode(34020),
                modifier = Modifier
                    .drawBehind(ShadowDrawer)
                    .padding(horizontal = horizontalSpacing, vertical = verticalSpacing),
                color = AppTheme.colors.topBarBackground,
                style = AppTheme.typography.label,
            )
        }
    }
}

@Composable
private fun showBackButton(
    coroutineScope: CoroutineScope,
    dismisser: Dismisser,
    backPressedDispatcher: OnBackPressedDispatcher?,
) {

    IconButton(
        onClick = {
            coroutineScope.launch {
                // Dismisses first and only then forwards a back press; if dismissing throws, no
                // back press happens.
                DismissOnBackCoroutine(dismisser, backPressedDispatcher)()
            }
        },
    ) {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }
}

@Composable
private fun showCloseButton(
    coroutineScope: CoroutineScope,
    dismisser: Dismisser,
    onClose: () -> Unit,
) {

    IconButton(
        onClick = {
            coroutineScope.launch {
                // onClose runs only if dismiss returns without throwing.
                InvokeCallbackCoroutine(dismisser, onClose)()
            }
        },
    ) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }
}

@Composable
private fun rememberBackPressedState(navController: NavHostController): State<Boolean> {
    // Starts false, so the arrow stays hidden until the listener reports a destination.
    val isBackPressedVisible = remember { mutableStateOf(false) }
    DisposableEffect(Unit) {

        // 监听导航变化
        val listener = NavController.OnDestinationChangedListener { controller, destination, _ ->
            if (destination.route != StartDestination::class.java.simpleName) {
                // Away from the start destination it is true only when there is an entry to go
                // back to; at the start destination there is none.
                isBackPressedVisible.value = controller.previousBackStackEntry != null
            } else isBackPressedVisible.value = false
        }
        navController.addOnDestinationChangedListener(listener)
        // Returned as the effect's result so the listener is removed on disposal.
        ListenerDisposable(navController, listener)
    }
    return isBackPressedVisible
}
