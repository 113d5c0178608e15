package app.selection

import androidx.compose.foundation.text
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input handling for a text field selection handle.
suspend fun PointerInputScope.collectSelectionHandle(handleState: TextDragObserver) {
    // Passes this receiver and the handle state straight to text.
    text(this, handleState)
}
