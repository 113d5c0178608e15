/*
 * Composable label for adding a commute item. It shows the localized add text in uppercase, then a
 * margin-wide spacer, then a commute icon, all vertically centered in one row and colored with the
 * theme's label color.
 */
package app.commute.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.labelColor
import com.telleno.itinerate.R
import java.util.Locale

internal val AddCommuteLabel: @Composable () -> Unit = {
    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        var labelText = stringResource(R.string.add_commute_item)
        // Locale.ROOT keeps the uppercasing the same on every device, so letters such as i are not
        // changed by Turkish casing rules.
        labelText = labelText.uppercase(Locale.ROOT)
        Text(
            text = labelText,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = MaterialTheme.typography.button.copy(color = MaterialTheme.colors.labelColor()),
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.default_margin)))
        // The icon has a null content description, so accessibility services read only the text
        // beside it; its tint matches the text color.
        Icon(
            painter = painterResource(R.drawable.icon_commute_custom),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.icon_size)),
            tint = MaterialTheme.colors.labelColor(),
        )
    }
}
