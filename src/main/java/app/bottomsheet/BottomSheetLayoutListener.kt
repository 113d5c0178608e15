/*
 * One-shot layout listener: on the content view's next global layout it fully expands the
 * fragment's bottom sheet and sets its peek height to zero, then unregisters itself, even when the
 * sheet view is not found. The fragment's dialog is cast to BottomSheetDialog, so it must be one.
 */
package app.bottomsheet

import android.view.View
import android.view.ViewTreeObserver
import com.telleno.itinerate.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetLayoutListener(
    private val dialogFragment: BaseBottomSheetFragment,
    private val contentView: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val dialog = dialogFragment.dialog as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = 0
            }
        }

        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
