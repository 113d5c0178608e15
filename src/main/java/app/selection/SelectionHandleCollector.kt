package app.selection

import ui.b
import ui.y2_2
import app.modifier.y_2

// Pointer input handling for a text field selection handle.
suspend fun y_2.collectSelectionHandle(handleState: y2_2) {
    // Passes this receiver and the handle state straight to b.
    b(this, handleState)
}
