/*
 * Shows a modal dialog whose bar follows a flow of progress values, reached through a view model
 * shared with the activity, and reports cancellation back through that view model. The code that
 * opens the dialog puts ProgressDialogParams into progressInfo first. onCreateView reads the title
 * from it, starts collecting the flow and wires the cancel button. A Left value, or a fraction of
 * 1 or more, closes the dialog, and onDismiss clears the params and lets the orientation follow
 * the sensor again.
 */
package com.telleno.itinerate.core.ui.dialog

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import app.base.BaseViewModel
import app.base.EmptyConsumableEvent
import app.dialog.ProgressDialogParams
import app.maps.util.setDebouncedClickListener
import com.telleno.itinerate.R
import com.telleno.itinerate.R.id
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.base.set
import util.either.EitherLeft
import util.either.EitherRight

class ProgressDialog : DialogFragment() {

    /**
     * Scoped to the activity, so the code that shows the dialog sets progressInfo and observes
     * cancel events on this same instance.
     */
    private val viewModel by sharedViewModel<ProgressViewModel>()

    /**
     * ViewModel holding the progress flow shown by the dialog and its cancel events.
     */
    class ProgressViewModel : BaseViewModel() {
        val progressLiveData: LiveData<EmptyConsumableEvent> = createLiveData()

        var progressInfo: ProgressDialogParams? = null

        fun emitCancel() {
            progressLiveData.set(EmptyConsumableEvent())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The orientation stops following the sensor while the dialog is shown; onDismiss switches
        // it back.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR

        val rootView = inflater.inflate(R.layout.dialog_progress, container, false)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        rootView.findViewById<TextView>(R.id.title).text = viewModel.progressInfo?.dialogTitle

        updateProgressOnChanged(rootView)

        val cancelBtn = rootView.findViewById<MaterialButton>(R.id.progressDialogCancelButton)

        cancelBtn.setDebouncedClickListener {
            // The cancel event goes out first, then dismissing runs onDismiss, which clears
            // progressInfo.
            viewModel.emitCancel()
            dismiss()
        }

        return rootView
    }

    /**
     * Collection runs on the main thread in the fragment's lifecycleScope, so it stops when that
     * scope is cancelled. With no params or no flow the coroutine ends at once and the bar keeps
     * its inflated state.
     */
    private fun updateProgressOnChanged(rootView: View) = lifecycleScope.launch(Dispatchers.Main) {
        val data = viewModel.progressInfo
        data?.progressFlow?.collect { value ->
            if (value is EitherLeft<*, *>) dismissAllowingStateLoss() else onReceivedNewProgressResult(progressOf(value), rootView)
        }
    }

    private suspend fun onReceivedNewProgressResult(
        value: Float?,
        rootView: View
    ) {
        val progressBar = rootView.findViewById<ContentLoadingProgressBar>(R.id.progress_bar)
        // A null fraction means the amount done is unknown, so the bar switches to indeterminate
        // mode.
        if (value == null) {
            progressBar.isIndeterminate = true
            return
        }

        progressBar.isIndeterminate = false
        // The fraction is scaled to a percent and truncated, e.g. 0.427 gives 42.7 and then 42.
        progressBar.progress = (value.times(
            100
        )).toInt()
        // At 1 or more the full bar stays visible for 250 ms before the dialog closes itself;
        // dismissAllowingStateLoss does not throw if the state has already been saved.
        if (value.compareTo(1f) >= 0) {
            delay(250)
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        // Clearing the params means each new showing needs fresh progressInfo.
        viewModel.progressInfo = null
        super.onDismiss(dialog)
    }
}

/** A transfer's progress comes as an Either: its Right holds the fraction done (a Left, the failure that ended it). */
private fun progressOf(value: Any?): Float? = (if (value is EitherRight<*, *>) value.value else value) as Float?
