/*
 * Row-scoped composable that shows the localized cancel text in uppercase and in the theme's
 * primary color, for use as a button's content.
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
 * JvmName fixes the getter name that Java callers see.
 */
@get:JvmName("getCancelButtonLabel")
internal val CancelButtonLabel: @Composable RowScope.() -> Unit = {
    var labelText = stringResource(R.string.btn_cancel)
    labelText = labelText.uppercase(Locale.ROOT)
    val fontColor = MaterialTheme.colors.primary
    Text(text = labelText, color = fontColor)
}
