/*
 * Row-scoped composable that shows the localized done text in uppercase and in the theme's primary
 * color.
 */
package app.commute.custom

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telleno.itinerate.R
import java.util.Locale

/**
 * JvmName sets the getter name that Java callers use for this label.
 */
@get:JvmName("getDoneButtonLabel")
internal val DoneButtonLabel: @Composable RowScope.() -> Unit = {
    var labelText = stringResource(R.string.btn_done)
    labelText = labelText.uppercase(Locale.ROOT)
    val fontColor = MaterialTheme.colors.primary
    Text(text = labelText, color = fontColor)
}
