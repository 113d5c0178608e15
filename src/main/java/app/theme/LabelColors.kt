@file:JvmName("LabelColors")

package app.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The colour of a label's text and icon: the theme's primary colour.
 */
@Composable
fun Colors.labelColor(): Color = primary
