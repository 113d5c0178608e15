@file:JvmName("IconCalls")

package app.compose.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Java's call forms of Compose's [Icon] and [size], whose JVM names Java can't write (they take
 * inline-class values). The tint is a packed [Color] value; left out, it is the content colour at
 * the content alpha, as for [Icon].
 */
@Composable
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) = Icon(painter, contentDescription, modifier, Color(tint.toULong()))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
