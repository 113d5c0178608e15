/*
 * Raises the soft keyboard for an EditTextDialog field after it gains focus.
 */
package com.telleno.itinerate.core.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.base.AppUtils

internal class FocusChangeListener(
    private val dialog: EditTextDialog
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The check runs inside a deferred post, so a focus loss does nothing, and no keyboard
        // appears if the dialog has lost its context by then.
        AppUtils.postDelayed2(500) {
            // Bring up the keyboard once the input has gained focus
            if (hasFocus) {
                val inputMethodManager =
                    dialog.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
