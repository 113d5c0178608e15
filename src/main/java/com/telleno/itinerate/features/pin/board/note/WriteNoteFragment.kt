/*
 * Lets the user write a new note or edit an existing one, pinned to the board of a trip or of a
 * destination. After base setup it wires focus handling and the save button, then loads the trip
 * when destinationArgs is null and the destination otherwise. Whichever one arrives hands its pin
 * board to NoteViewModel, and the note is then loaded by id or started blank. Saving creates or
 * updates by noteId. The model's finish event navigates back to the trip overview or the
 * destination. A save event first stores the returned text as the pin id list. Failures from all
 * three view models go through one handler that shows a message and winds down progress.
 */
package com.telleno.itinerate.features.pin.board.note

import android.os.Bundle
import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.UnhandledEventObserver
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.destination.DestinationViewModel
import com.telleno.itinerate.nav_args.NavTransitionArgs
import com.telleno.itinerate.nav_args.TripOverviewArgs
import com.telleno.itinerate.nav_args.WriteNoteArgs
import app.databinding.AddressInputBinding as FragmentWriteNoteBinding
import util.either.EitherLeft
import util.either.EitherRight
import app.maps.util.setDebouncedClickListener
import features.note.NoteViewModel
import features.note.WriteNoteDirections
import features.note.WriteNoteFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import app.trip.Trip
import app.trips2.TripListViewModel

class WriteNoteFragment : BaseFragment(R.layout.fragment_write_note) {

	override fun getRootDestinationId(): Int? = R.id.write_note_fragment

	/**
	 * Only one of these two view models is used on a given screen, chosen by whether
	 * destinationArgs is null.
	 */
	private val tripViewModel: TripListViewModel by viewModel()
	private val destinationViewModel: DestinationViewModel by viewModel()
	private val fragmentViewModel: WriteNoteFragmentArgs by navArgs()
	/**
	 * Lazy so the arguments are read only on first use, after they are attached; the note view
	 * model's factory also reads this.
	 */
	private val noteArgs: WriteNoteArgs by lazy { fragmentViewModel.writeNoteArgs }
	/**
	 * Koin builds the model with noteArgs as a parameter; the getter is renamed to avoid clashing
	 * with getBindingModel.
	 */
	@get:JvmName("getNoteViewModel") private val bindingModel: NoteViewModel by viewModel { parametersOf(noteArgs) }

	override fun getBindingModel(): NoteViewModel = bindingModel

	/**
	 * Yields null when no binding exists, such as before the view is created.
	 */
	override fun getFocusView(): ConstraintLayout? = (binding as FragmentWriteNoteBinding?)?.rootLayout

	/**
	 * Focus and button wiring come before loading, so the controls are ready when data arrives.
	 */
	override fun onViewCreated(view: View, bundle: Bundle?) = super.onViewCreated(view, bundle).run {
		setupFocusListeners()
		loadTripAccess()
	}

	private fun loadTripAccess() {
		val destArgs = this.noteArgs.destinationArgs
		// With no destination the trip is requested. Otherwise the destination is loaded, keyed by
		// the trip's access params plus the destination id.
		when (destArgs) {
			null -> tripViewModel.requestTrip(noteArgs.tripArgs.accessTripParams)
			else -> destinationViewModel.loadDestination(AccessDestinationParams(
				accessTripParams = noteArgs.tripArgs.accessTripParams,
				destinationId = destArgs.id
			))
		}
	}

	// ----------
	// Observers
	// ----------
	override fun observeBookingState() = super.observeBookingState().run {
		// Trip and destination results both end in loadNote, via the handlers below.
		tripViewModel.pinsData.observe(viewLifecycleOwner, ::onTripChanged)
		tripViewModel.failureLiveData.observe(viewLifecycleOwner, UnhandledEventObserver(::onFailure))

		destinationViewModel.destination.observe(viewLifecycleOwner, ::onDestinationChanged)
		destinationViewModel.failureLiveData.observe(viewLifecycleOwner, UnhandledEventObserver(::onFailure))

		bindingModel.saveEvent.observe(viewLifecycleOwner, UnhandledEventObserver(::onDestinationText))
		bindingModel.finishEvent.observe(viewLifecycleOwner, UnhandledEventObserver(::onNavigateRequested))
		bindingModel.failureLiveData.observe(viewLifecycleOwner, UnhandledEventObserver(::onFailure))
		// Makes run's result, and so this override's, Unit explicitly.
		Unit
	}

	/**
	 * Expects the value to be a Trip; anything else makes the cast throw.
	 */
	private fun onTripChanged(trip: Any?) = onTripPicked(trip as Trip)

	private fun onDestinationChanged(destination: Any?) = onDestinationPicked(destination as Destination)

	private fun setupFocusListeners() {
		// Shared by both inputs: gaining focus shows the keyboard for that view and losing it
		// hides it.
		val focusChangeListener = OnFocusChangeListener { view, hasFocus ->
			mainActivity?.setKeyboardVisible(hasFocus, view)
		}
		(binding as FragmentWriteNoteBinding?)?.phoneInput?.setOnFocusChangeListener(focusChangeListener)
		(binding as FragmentWriteNoteBinding?)?.nameInput?.setOnFocusChangeListener(focusChangeListener)

		focusNoteField()
		setupSaveButton()
	}

	private fun focusNoteField() {
		// A null noteId means a new note. The name field then takes focus, while an edit leaves it
		// unfocused.
		val isEdit = noteArgs.noteId != null
		val nameInput = (binding as FragmentWriteNoteBinding?)?.nameInput
		if (!isEdit) nameInput?.requestFocus() else nameInput?.clearFocus()
	}

	private fun setupSaveButton() {
		// noteId is read once, so the label and every click use the same value.
		val tripId = noteArgs.noteId
		updateButtonLabel(tripId)
		(binding as FragmentWriteNoteBinding?)?.saveButton?.setDebouncedClickListener {
			// The keyboard is hidden before submitting.
			mainActivity?.hideKeyboard(view)
			onNoteTextChanged(tripId)
		}
	}

	// ----------
	// Interaction with model
	// ----------
	private fun onDestinationText(destination: String) = setDestination(destination)

	private fun onNoteTextChanged(tripId: String?) {
		// No id creates a note through submit; an id updates that note.
		when (tripId) {
			null -> bindingModel.submit()
			else -> bindingModel.updateNoteById(tripId)
		}
	}

	private fun onNavigateRequested(event: Unit) {
		navigateAfterDestination()
	}

	private fun navigateAfterDestination() {
		val destArgs = noteArgs.destinationArgs
		// Both destinations are flagged isBeingPoppedBackTo = true; which one is chosen mirrors
		// the branch in loadTripAccess.
		when (destArgs) {
			null -> navigateTo(WriteNoteDirections.Companion.toTripOverview(
				TripOverviewArgs(
					tripArgs = noteArgs.tripArgs,
					transitionArgs = NavTransitionArgs(isBeingPoppedBackTo = true)
				)
			))
			else -> navigateTo(
				WriteNoteDirections.Companion.toTripDestination(
					noteArgs.tripArgs,
					destArgs,
					NavTransitionArgs(isBeingPoppedBackTo = true)
				)
			)
		}
	}

	private fun onFailure(failure: Failure) {
		// Routes every view model's failure to the shared display below.
		failure?.showFailure()
	}

    // ----------
    // Error handling
    // ----------

    private fun Failure.showFailure() = this.run {
		// Shows the resolved message, if there is one
		when (val resolved = layoutHelper.map(process())) {
			is EitherRight -> mainActivity?.showErrorMessage(resolved.value)
			is EitherLeft -> Unit
		}
		// After the message, the progress bar is hidden and sessionHelper is decremented with a
		// label naming this handler.
		hideProgressBar()
		sessionHelper.decrement("WriteNoteFragment - Handled failure")
	}

	// ----------
	// Destination management
	// ----------

    private fun onTripPicked(trip: Trip) = trip.run {
		// The trip's board is handed to the note model before the note is loaded or initialised.
		bindingModel.pinBoard = trip.pinBoard
		loadNote()
	}
    private fun onDestinationPicked(destination: Destination) = destination.run {
		// Same as for a trip, but the board comes from the destination.
		bindingModel.pinBoard = destination.pinBoard
		loadNote()
	}

	private fun setDestination(address: String) = address.run {
		// The saved text replaces the pin ids as a one-element list, then the screen navigates
		// back.
		syncHelper.setPinIds(listOf(address))
		navigateAfterDestination()
	}

	private fun loadNote() {
		// noteId comes through a lazy property and cannot be smart-cast, so orEmpty supplies a
		// String in the non-null branch.
		when(noteArgs.noteId) {
			null -> bindingModel.initTitleAndBody()
			else -> bindingModel.loadNote(noteArgs.noteId.orEmpty())
		}
	}

    private fun updateButtonLabel(destinationId: String?) =
        (binding as FragmentWriteNoteBinding?)?.saveButton?.setText(destinationId?.let {
            getString(R.string.update_note)
        } ?: getString(R.string.pin_note))


    // ----------
    // Toolbar
    // ----------

    override fun getMenuConfigurer(): (BottomChromeController) -> Unit = { controller ->
        controller.setToolbarConfig(ToolbarConfig(
			getString(R.string.pin_note_to_board), false, false, null, null, null
        ))
        controller.refreshAll()
    }
}
