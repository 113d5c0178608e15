@file:JvmName("CommuteEditorCompose")
@file:Suppress("UNUSED_PARAMETER")

package app.compose

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/*
 * More Compose calls, made by the commute item editor (app.commute.custom.CommuteEditScreensKt), that
 * Java can't write under their JVM names (mangled for their inline-class parameters, or `$default`
 * bodies); each takes the arguments the Java call passes, in the same order.
 */

/** `fillMaxHeight` with its `$default` mask: bit 0 leaves the whole height. */
fun fillMaxHeight(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

/** The [shape] with each corner rounded by [radius] (a Dp). */
fun withCornerRadius(shape: CornerBasedShape, radius: Float): CornerBasedShape = shape.copy(CornerSize(Dp(radius)))

/** A composable lambda object as the slot it fills, unchecked (a Compose lambda object implements every arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(content: Any?): T = content as T

/** Material `AlertDialog` (with a title and a text) in the shape of its 1.0 signature. */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier? = null, dismissButton: Any? = null,
    title: Any? = null, text: Any? = null, shape: Shape? = null, backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, properties: DialogProperties? = null
) {
    val background = if (backgroundColor == Color.Unspecified) androidx.compose.material.MaterialTheme.colors.surface else backgroundColor
    AlertDialog(
        onDismissRequest = onDismissRequest, confirmButton = slot(confirmButton), modifier = modifier ?: Modifier,
        dismissButton = slot(dismissButton), title = slot(title), text = slot(text),
        shape = shape ?: androidx.compose.material.MaterialTheme.shapes.medium, backgroundColor = background,
        contentColor = if (contentColor == Color.Unspecified) androidx.compose.material.contentColorFor(background) else contentColor,
        properties = properties ?: DialogProperties()
    )
}
