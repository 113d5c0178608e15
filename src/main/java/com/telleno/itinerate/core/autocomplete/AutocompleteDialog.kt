package com.telleno.itinerate.core.autocomplete

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import autocomplete.AutocompleteDialogArgs
import autocomplete.AutocompleteFailure
import autocomplete.AutocompleteViewModel
import app.base.UnhandledEventObserver as EventObserver
import app.base.AppUtils.postDelayed2 as runDelayed
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.databinding.AutoClearedValue
import app.databinding.AutocompleteDialogBinding as DialogAutocompleteBinding
import app.screen.FailureMapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.qualifier.named
import app.maps.util.fadeInGroup
import app.maps.util.fadeOutGroup
import app.maps.util.makeInvisible
import app.maps.util.setDebouncedClickListener
import app.maps.util.show

class AutocompleteDialog : DialogFragment() {

    /**
     * Lazily injected [FailureMapper] instance to map failures to the messages shown in the dialog.
     */
    private val failureMapper: FailureMapper by inject()

    /**
     * Navigation arguments of this dialog.
     */
    private val args: AutocompleteDialogArgs by navArgs()

    /**
     * Lazily obtains the [AutocompleteViewModel] registered under the qualifier passed in the arguments.
     */
    private val autocompleteViewModel: AutocompleteViewModel by lazy {
        // The qualifier comes from the navigation arguments, so the first access must come after
        // arguments are set; here that is onViewCreated.
        getSharedViewModel<AutocompleteViewModel>(named(args.key))
    }

    /**
     * Data binding instance for this dialog layout.
     */
    private var binding: DialogAutocompleteBinding? by AutoClearedValue<DialogAutocompleteBinding?>()

    /**
     * Inflates the layout and makes the [Dialog] background transparent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_autocomplete, container, false)
        // The dialog window already exists here because DialogFragment creates the dialog before
        // inflating its view, so the background can be set now.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return view
    }

    /**
     * Sets [Dialog] size on start.
     */
    override fun onStart() {
        super.onStart()
        // Set after super.onStart(), which shows the dialog, so the full-screen size applies to
        // the window that is shown.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * Initializes ViewModel, sets up observers, and binds click listeners on view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a MainActivity host, nothing is bound, observed or focused, and the layout stays
        // without a view model.
        val activity = activity as? MainActivity ?: return
        binding = DataBindingUtil.bind(view)
        // Ties layout LiveData observation to the view lifecycle, so updates stop when the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        // 58 is the data binding variable id of the view model
        binding?.setVariable(58, autocompleteViewModel)

        autocompleteViewModel.text.observe(viewLifecycleOwner, EventObserver {
            binding?.dropdownField?.setText(it as String)
        })

        autocompleteViewModel.retry.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        autocompleteViewModel.done.observe(viewLifecycleOwner, EventObserver {
            showProgress()
        })

        autocompleteViewModel.hide.observe(viewLifecycleOwner, EventObserver {
            hideProgress()
        })

        autocompleteViewModel.content.observe(viewLifecycleOwner, EventObserver {
            hideContent()
        })

        autocompleteViewModel.failure.observe(viewLifecycleOwner, EventObserver {
            showFailure(it as Failure)
        })

        bindClickListeners()
        requestFocusDelayed(activity)
    }

    /**
     * Binds click listeners to the buttons in the dialog layout.
     */
    private fun bindClickListeners() {
        binding?.helperView?.setDebouncedClickListener { dismiss() }
        binding?.leadingView?.setDebouncedClickListener { dismiss() }
        binding?.trailingView?.setDebouncedClickListener { autocompleteViewModel.clear() }
    }

    /**
     * Focuses the dropdown field and shows the keyboard after a short delay.
     */
    private fun requestFocusDelayed(activity: MainActivity) {
        // The field and activity are captured when the block is scheduled, not looked up again
        // when it runs after requestFocusDelay (250).
        binding?.dropdownField?.let { field ->
            runDelayed(requestFocusDelay) {
                field.requestFocus()
                activity.showKeyboard(field)
            }
        }
    }

    private fun showFailure(failure: Failure) {
        val materializedError = failure.process()
        // Mapped message first, then details on a new line only for an AutocompleteFailure with
        // non-null details. A null mapped message and details "x" give "\nx".
        val message = buildString {
            append((failureMapper.map(materializedError) as? util.either.EitherRight<*, *>)?.value ?: "")
            val fieldErrors = (materializedError as? AutocompleteFailure)?.details
            if (fieldErrors != null) {
                append("\n")
                append(fieldErrors)
            }
        }
        binding?.errorText?.text = message
        // Brings the content group back after hideContent faded it out.
        binding?.contentGroup?.fadeInGroup(100L)
    }

    private fun hideProgress() {
        binding?.loadingProgress?.makeInvisible()
    }

    private fun hideContent() {
        binding?.contentGroup?.fadeOutGroup(100L)
    }

    private fun showProgress() {
        binding?.loadingProgress?.show()
    }

    companion object {

        /** Delay before focusing the dropdown field (ms). */
        private const val requestFocusDelay = 250L
    }
}
