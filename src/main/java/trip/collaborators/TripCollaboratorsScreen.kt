package trip.collaborators

import android.view.View
import app.dialog.InputDialogParams
import app.maps.util.show
import app.ui.bottombar.BottomBarConfig
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.BottomFabSheetConfig
import app.ui.bottombar.BottomMenuVariant
import app.ui.bottombar.FabConfig
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telleno.itinerate.R
import ui.adapter.BaseDelegateAdapter

// The collaborators screen's calls under the names it gives them, on the classes that hold them.

/** The add-collaborator dialog's settings, by the names the screen gives them. */
internal fun InputDialogParams(
    title: String,
    hint: String,
    errorMessage: String,
    defaultText: String,
    inputType: Int,
    additionalPayload: Any,
    formatFilter: (String) -> Boolean,
) = app.dialog.InputDialogParams(title, hint, errorMessage, defaultText, inputType, additionalPayload, formatFilter)

internal fun BottomBarConfig(menuRes: Int, modeRowRes: Int) = app.ui.bottombar.BottomBarConfig(menuRes, modeRowRes)

internal fun FabConfig(iconRes: Int, onClick: () -> Unit) = app.ui.bottombar.FabConfig(iconRes, onClick)

internal fun BottomMenuVariant(bottomBarConfig: BottomBarConfig, fabConfig: FabConfig, fabSheetConfig: BottomFabSheetConfig) =
    app.ui.bottombar.BottomMenuVariant(bottomBarConfig, fabConfig, fabSheetConfig)

/** Shows the rows, then runs [onCommitted]. */
internal fun BaseDelegateAdapter.postLayout(items: List<Any>, onCommitted: () -> Unit) = setItems(items, onCommitted)

/** Opens the sheet under the FAB with its choices (email or phone); the activity's closeFabSheet shuts it. */
internal fun BottomChromeController.hideBottomChrome() {
    val root = BottomChromeController.getBottomAppBar(this).rootView
    root.findViewById<FloatingActionButton>(R.id.fab)?.hide()
    root.findViewById<View>(R.id.bottomFabSheet)?.show()
}
