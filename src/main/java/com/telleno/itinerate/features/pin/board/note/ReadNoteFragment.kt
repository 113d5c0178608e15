/*
 * Shows a note read-only and offers an edit button in the bottom toolbar. Once the view exists,
 * the view model is handed readNoteArgs, and its events come back through observers registered
 * with the view's lifecycle. handleFailure turns a failure into an optional on-screen message.
 * handleState reacts to DefaultTripEditAction by opening the write-note screen with the
 * writeNoteArgs nested in this screen's arguments. The companion exposes those arguments so the
 * toolbar's ReadNoteEditAction can reach them from outside.
 */
package com.telleno.itinerate.features.pin.board.note

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.UnhandledEventObserver
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherLeft
import util.either.EitherRight
import features.note.DefaultTripEditAction
import features.note.ReadNoteDirections
import features.note.ReadNoteFragmentArgs
import features.note.ReadNoteViewModel
import features.note.TripEditAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarButton
import app.ui.bottombar.ToolbarConfig

class ReadNoteFragment : BaseFragment(R.layout.fragment_read_note) {

	override fun getRootDestinationId() = R.id.read_note_fragment

	/**
	 * The property's generated getter would be named getBindingModel and clash with the override
	 * below on the JVM, so the getter is renamed.
	 */
	@get:JvmName("getReadNoteViewModel")
	private val bindingModel: ReadNoteViewModel by viewModel()

	override fun getBindingModel(): ReadNoteViewModel = bindingModel
	/**
	 * navArgs reads the fragment's arguments lazily, so this must not be touched before arguments
	 * are attached.
	 */
	private val navViewModel: ReadNoteFragmentArgs by navArgs()

	override fun observeBookingState() = super.observeBookingState().run {
		bindingModel.failureLiveData.observe(viewLifecycleOwner, UnhandledEventObserver(::handleState))
		bindingModel.liveData.observe(viewLifecycleOwner, UnhandledEventObserver(::handleFailure))
	}

    /**
     * Loading starts after the base setup, so the observers registered there are in place before
     * results arrive.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) = super.onViewCreated(view, bundle).run {
        // Issues load note data
        bindingModel.loadArgs(navViewModel.readNoteArgs)
    }

    /**
     * The failure is processed and mapped by layoutHelper into an Either; only a Right is shown, a
     * Left is dropped silently.
     */
    private fun handleFailure(failure: Failure) {
		// Shows the resolved message, if there is one
		when (val resolved = layoutHelper.map(failure.process())) {
			is EitherRight<*, *> -> mainActivity?.showErrorMessage(resolved.value as String)
			is EitherLeft<*, *> -> Unit
		}
	}

    /**
     * Only DefaultTripEditAction is handled; any other TripEditAction is ignored.
     */
    private fun handleState(state: TripEditAction) {
        when (state) {
            is DefaultTripEditAction -> navigateToWriteNote()
        }
    }

	private fun navigateToWriteNote() {
		// The write-note arguments are the ones nested in this screen's own arguments, not built
		// here.
		navigate(ReadNoteDirections.Companion.create(navViewModel.readNoteArgs.writeNoteArgs), null)
	}

	// ----------
	// Toolbar config
	// ----------

    override fun getMenuConfigurer(): (BottomChromeController) -> Unit = { controller ->
        controller.setToolbarConfig(ToolbarConfig(
            "", false, false, ToolbarButton(
				R.drawable.icon_edit,
                true,
                ReadNoteEditAction(this)
            ), null, null
        ))
        controller.refreshAll()
    }

    /**
     * Exposes the private navArgs so code holding only the fragment can read them.
     */
    companion object {
        /** The screen's arguments, for its toolbar edit action. */
        @JvmStatic
        fun viewModelOf(fragment: ReadNoteFragment): ReadNoteFragmentArgs = fragment.navViewModel
    }
}
