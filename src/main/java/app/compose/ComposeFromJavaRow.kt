@file:JvmName("ComposeFromJavaRow")
@file:Suppress("UNUSED_PARAMETER", "INAPPLICABLE_JVM_NAME")

package app.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * More Compose calls that the decompiled composables of the timeline's commute row make under
 * names Java can't write (see ComposeFromJava): mangled members of inline classes, `$default`
 * forms, and 1.0 signatures that the 1.7 libraries keep hidden. Each takes the arguments those Java
 * calls pass, in the same order, and makes the real call.
 */

/** A composable lambda object as the function type a call takes, unchecked (see ComposeFromJava). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(content: Any?): T = content as T

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

@JvmName("ellipsis")
fun ellipsis(): TextOverflow = TextOverflow.Ellipsis

@JvmName("surface")
fun surface(colors: Colors): Color = colors.surface

@JvmName("background")
fun background(colors: Colors): Color = colors.background

/** A colour as an object (`Color.box`), as a remember key takes it. */
@JvmName("boxColor")
fun boxColor(color: Color): Color? = color

fun cornerSize(size: Float): CornerSize = CornerSize(Dp(size))

/** `Arrangement.spacedBy` for a column. */
fun spacedByVertically(space: Float): Arrangement.Vertical = Arrangement.spacedBy(Dp(space))

/** The semantic role of a button, boxed, as `clickable` takes it. */
fun buttonRole(): Any = Role.Button

/** `tween` with its `$default` mask: bit 1 no delay, bit 2 the standard easing. */
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    TweenSpec(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

/** `animateContentSize` with the given spec and no end listener. */
fun animateContentSize(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>, finishedListener: Any?, mask: Int, marker: Any?): Modifier =
    modifier.animateContentSize(animationSpec)

/** `clickable` with an interaction source and indication, with its `$default` mask (bit 3 no label). */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, marker: Any?
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)

/** `LazyListScope.items(count, key, itemContent)` with its `$default` mask: bit 1 no key. */
fun items(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: Any, mask: Int, marker: Any?) =
    scope.items(count, if (mask and 2 != 0) null else key, itemContent = erased(itemContent))

/** `launch` with its `$default` mask: no added context, started at once. */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job =
    scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

fun drawWidth(scope: DrawScope): Float = scope.size.width

fun drawHeight(scope: DrawScope): Float = scope.size.height

/** `DrawScope.drawLine` with its `$default` mask: butt cap, opaque, no colour filter, normal blend. */
@JvmName("drawLine")
fun drawLine(
    scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
    alpha: Float, colorFilter: Any?, blendMode: Int, mask: Int, marker: Any?
) = scope.drawLine(color, start, end, strokeWidth, StrokeCap.Butt, pathEffect, if (mask and 0x40 != 0) 1f else alpha)

fun dashPathEffect(intervals: FloatArray, phase: Float): PathEffect = PathEffect.dashPathEffect(intervals, phase)

/** Material `Icon` for a painter in the shape of its 1.0 signature. */
@Composable
@JvmName("Icon")
fun Icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier? = null, tint: Color = Color.Unspecified) {
    androidx.compose.material.Icon(
        painter, contentDescription, modifier ?: Modifier,
        if (tint == Color.Unspecified) androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current) else tint
    )
}

/** Material `ExtendedFloatingActionButton` in the shape of its 1.0 signature. */
@Composable
@JvmName("ExtendedFloatingActionButton")
fun ExtendedFloatingActionButton(
    text: Any, onClick: () -> Unit, modifier: Modifier? = null, icon: Any? = null, interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null, backgroundColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    elevation: FloatingActionButtonElevation? = null
) {
    val background = if (backgroundColor == Color.Unspecified) MaterialTheme.colors.secondary else backgroundColor
    androidx.compose.material.ExtendedFloatingActionButton(
        text = erased(text), onClick = onClick, modifier = modifier ?: Modifier, icon = erased(icon),
        interactionSource = interactionSource, shape = shape ?: MaterialTheme.shapes.small.copy(CornerSize(50)),
        backgroundColor = background, contentColor = if (contentColor == Color.Unspecified) contentColorFor(background) else contentColor,
        elevation = elevation ?: FloatingActionButtonDefaults.elevation()
    )
}

/** `animateFloatAsState` in the shape of its 1.0 signature (no label). */
@Composable
fun animateFloatAsState(
    targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
    finishedListener: ((Float) -> Unit)? = null
): State<Float> = androidx.compose.animation.core.animateFloatAsState(
    targetValue, animationSpec ?: androidx.compose.animation.core.spring(visibilityThreshold = visibilityThreshold),
    visibilityThreshold, "FloatAnimation", finishedListener
)

/** Foundation `LazyColumn` in the shape of its 1.0 signature (user scrolling on). */
@Composable
fun LazyColumn(
    modifier: Modifier? = null, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null, horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null, content: LazyListScope.() -> Unit
) {
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = modifier ?: Modifier, state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(Dp(0f)), reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        content = content
    )
}

/** `wrapContentSize` with its `$default` mask: bit 0 centred, bit 1 bounded. */
fun wrapContentSize(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align, if (mask and 2 != 0) false else unbounded)

/** Material `contentColorFor(backgroundColor)`. */
@Composable
@JvmName("contentColorFor")
fun contentColorFor(backgroundColor: Color): Color = androidx.compose.material.contentColorFor(backgroundColor)

/** Material `Surface` in the shape of its 1.0 signature. */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier? = null, shape: Shape? = null, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    border: androidx.compose.foundation.BorderStroke? = null, elevation: Dp = Dp(0f), content: Any
) {
    val background = if (color == Color.Unspecified) MaterialTheme.colors.surface else color
    androidx.compose.material.Surface(
        modifier = modifier ?: Modifier, shape = shape ?: androidx.compose.ui.graphics.RectangleShape, color = background,
        contentColor = if (contentColor == Color.Unspecified) contentColorFor(background) else contentColor,
        border = border, elevation = elevation, content = erased(content)
    )
}
