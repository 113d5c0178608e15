package app.maps.util

import androidx.core.content.ContextCompat
import app.ui.buttons.ExtendedFabView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** Shows the button's icon and label and runs its action on a tap. */
fun ExtendedFloatingActionButton.applyFabView(view: ExtendedFabView) {
    icon = ContextCompat.getDrawable(context, view.iconDrawableId)
    setText(view.labelResId)
    setOnClickListener(view.clickListener)
}
