/*
 * Shows a dialog with a single text field whose title, hint, initial text, input type, validation
 * and payload all come from an InputDialogParams placed on a shared view model. The host sets
 * EditTextViewModel.config before the dialog builds its view, and onCreateView reads it to fill
 * the layout, configure the input type and request focus. Confirming validates the text, then
 * either shows errorText on the field or dismisses and posts an InputDialogResult with the input
 * and additionalPayload on resultLiveData.
 */
package com.telleno.itinerate.core.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.DialogFragment
import app.base.BaseViewModel
import app.base.ConsumableEvent
import com.telleno.itinerate.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.dialog.InputDialogParams
import app.dialog.InputDialogResult
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.maps.util.setDebouncedClickListener
import app.base.set

class EditTextDialog :
    DialogFragment() {

    class EditTextViewModel : BaseViewModel() {

        /**
         * The host observes this, and each successful submit posts a fresh event.
         */
        var resultLiveData = createMutableLiveData<ConsumableEvent<InputDialogResult>>()
            private set

        /**
         * Read while the view is built and on submit. When it is null, no title, hint or text is
         * set and any input is accepted.
         */
        var config: InputDialogParams? = null

        fun submitResult(params: InputDialogResult) {
            resultLiveData.set(ConsumableEvent(params))
        }
    }

    private val viewModel: EditTextViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_edit_text, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        view.findViewById<TextView>(R.id.editTextDialogTitle).text = viewModel.config?.dialogTitle
        viewModel.config?.also { config ->
            view.findViewById<TextInputLayout>(R.id.editTextDialogTextLayout).hint = config.editTextHint
        }
        viewModel.config?.also { config ->
            view.findViewById<TextInputEditText>(R.id.editTextDialogContent).setText(config.editTextContent)
        }

        view.findViewById<MaterialButton>(R.id.editTextDialogLeftButton).setDebouncedClickListener {
            dismiss()
        }

        view.findViewById<MaterialButton>(R.id.editTextDialogRightButton).setDebouncedClickListener {
            submitInput(view)
        }

        configureInputType(view)

        focusInput(view)

        return view
    }

    private fun configureInputType(view: View) {
        // With no configured input type, the field keeps whatever type it already has.
        val inputType = viewModel.config?.inputType ?: return

        // 3 is InputType.TYPE_CLASS_PHONE
        if (inputType == 3) {
            view.findViewById<TextInputEditText>(R.id.editTextDialogContent).apply {
                addTextChangedListener(PhoneNumberFormattingTextWatcher())
            }
        }

        // Applied for every type, phone included, after any formatting watcher is attached.
        view.findViewById<TextInputEditText>(R.id.editTextDialogContent).inputType = inputType
    }

    /**
     * Focus is requested only once the field has been laid out, otherwise on the next layout pass;
     * the FocusChangeListener installed here raises the keyboard.
     */
    private fun focusInput(view: View) {
        view.findViewById<TextInputEditText>(R.id.editTextDialogContent).let {
            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                it.onFocusChangeListener = FocusChangeListener(this)
                it.requestFocus()
            } else {
                it.doOnNextLayout { laidOutView ->
                    laidOutView.onFocusChangeListener = FocusChangeListener(this)
                    laidOutView.requestFocus()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Negating the dimension shifts the dialog window upward by that offset, and 0 applies
        // when no activity is attached.
        dialog?.window?.attributes?.y = -(activity?.resources?.getDimension(R.dimen.edit_text_dialog_vertical_offset)?.toInt() ?: 0)
    }

    private fun submitInput(view: View) {
        val input = view.findViewById<TextInputEditText>(R.id.editTextDialogContent).text.toString()

        // A missing config or missing validator counts as valid input.
        val hasError = viewModel.config?.isInputErroneous?.invoke(input) ?: false

        if (hasError) {
            view.findViewById<TextInputEditText>(R.id.editTextDialogContent).error = viewModel.config?.errorText
        } else {
            // On valid input the dialog closes and then posts the result; the payload is null when
            // there is no config.
            dismiss()
            viewModel.submitResult(
                params = InputDialogResult(
                    input,
                    viewModel.config?.additionalPayload
                )
            )
        }
    }
}
