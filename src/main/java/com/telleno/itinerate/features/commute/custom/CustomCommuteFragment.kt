/*
 * Hosts an editable custom commute list inside a parent fragment and turns list actions and view
 * model events into calls on three collaborators. Each edit from the Compose content first
 * notifies the injected CommuteEventListener and then changes the list in CustomCommuteViewModel.
 * A trip loaded by TripListViewModel is combined with the parent's latest commute arguments to
 * seed the list. A finished commute is applied back on the parent's CommuteViewModel, and failures
 * show a mapped message.
 */
package com.telleno.itinerate.features.commute.custom

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseFragment
import app.base.UnhandledEventObserver
import app.ui.buttons.MaterialDesignButtonView
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import app.di.CommuteViewModel
import app.commute.custom.CommuteEventListener
import app.commute.custom.CustomCommuteViewModel
import app.databinding.CustomCommuteBaseBinding
import util.either.EitherLeft
import util.either.EitherRight
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.screen.ScreenUtils
import app.screen.FailureMapper
import com.google.android.material.composethemeadapter.MdcTheme as AppTheme
import app.trip.Trip
import app.trips2.TripListViewModel

class CustomCommuteFragment : BaseFragment(
	R.layout.fragment_custom_commute
) {
	
	private val viewModelLazy =
		viewModel<CustomCommuteViewModel>()
	val getBindingModel: CustomCommuteViewModel
		get() = viewModelLazy.value
	
	private val offersViewModel = viewModel<TripListViewModel>()
	/**
	 * Resolved from the parent fragment on first access, so both fragments share one
	 * CommuteViewModel; requireParentFragment throws if this fragment is not nested.
	 */
	private val tripViewModel = lazy { requireParentFragment().getViewModel<CommuteViewModel>() }
	private val footerViewModel = inject<CommuteEventListener>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
	private val getCommuteViewModel: CommuteViewModel
		get() = tripViewModel.value
	private val getFooterViewModel: CommuteEventListener
		get() = footerViewModel.value
	private val getTripViewModel: TripListViewModel
		get() = offersViewModel.value
	
	/**
	 * A Left mapping result shows nothing, but the progress bar is hidden on both branches, so any
	 * failure ends a pending spinner.
	 */
	private fun showFailure(failure: Failure) {
		when (val message = layoutHelper.toMessage(failure.process())) {
			is EitherRight -> EitherRight<Any?, Any?>(getMainActivity()?.showMessage(message.value))
			is EitherLeft -> Unit
		}
		hideProgressBar()
	}
	
	private suspend fun fetchTripPeriod(
		currentIndex: Int,
		newIndex: Int
	) {
		// The listener is notified before the list changes, and the three handlers below keep the
		// same order.
		getFooterViewModel.onCancel()
		getBindingModel.moveItem(
			currentIndex,
			newIndex
		)
	}
	
	private fun onSelectIndex(index: Int) {
		getFooterViewModel.onDismiss()
		getBindingModel.removeItem(index)
	}
	
	private fun openOption(index: Int) {
		getFooterViewModel.onTitleChanged()
		getBindingModel.addItem(index)
	}
	
	private fun removeOption(index: Int) {
		getFooterViewModel.onSave()
		getBindingModel.selectItem(index)
	}
	
	/**
	 * All four observers are attached before the trip request, and missing commute arguments
	 * return early, which skips only the request.
	 */
	override fun observeBookingState() {
		super.observeBookingState()
		getTripViewModel
			.pinsData
			.observe(
				viewLifecycleOwner,
				::handleOffer
			)
		getTripViewModel
			.liveData
			.observe(
				viewLifecycleOwner,
				UnhandledEventObserver(::showFailure)
			)
		getBindingModel
			.loadingState
			.observe(
				viewLifecycleOwner,
				UnhandledEventObserver {
					// The listener is notified first, then the event's content is applied to the
					// parent's CommuteViewModel.
					getFooterViewModel.onOptionSelected()
					getCommuteViewModel.applyCommute(it)
				}
			)
		getBindingModel
			.liveData
			.observe(
				viewLifecycleOwner,
				UnhandledEventObserver(::showFailure)
			)
		val accessTripParams = getCommuteViewModel
			.latestCommuteArgs
			.value
			?.tripArgs
			?.accessTripParams ?: return
		getTripViewModel
			.requestTrip(accessTripParams)
	}
	
	override fun getRootDestinationId(): Int? {
		return null
	}
	
	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(
			view,
			savedInstanceState
		)
		observeLayoutChanges(view)
		setupComposeLayout()
		setupFooterLayout()
	}
	
	/**
	 * Drops the trip without effect while the parent has no commute arguments yet.
	 */
	private fun handleOffer(trip: Trip) {
		getBindingModel
			.loadCustomCommute(
				getCommuteViewModel
					.latestCommuteArgs
					.value ?: return,
				trip
			)
	}
	
	private fun setupComposeLayout() {
		getBinding<CustomCommuteBaseBinding>()
			?.composeView
			?.setContent {
				AppTheme {
					// The remove, add and select callbacks go to onSelectIndex, openOption and
					// removeOption; the move callback is a suspending lambda because
					// fetchTripPeriod suspends.
					CustomCommuteScreenContent(
						onRemoveItem = ::onSelectIndex,
						onAddItem = ::openOption,
						onSelectItem = ::removeOption,
						onMoveItem = { currentIndex, newIndex ->
							fetchTripPeriod(currentIndex, newIndex)
						}
					)
				}
			}
	}
	
	private fun setupFooterLayout() {
		// Only ConstraintLayout params are adjusted. With a 2000 px screen, a 160 px footer and a
		// 120 px button, the margin is 1720 px; without an activity each dimension counts as 0,
		// giving the full screen height.
		getBinding<CustomCommuteBaseBinding>()?.includedButton?.root?.layoutParams?.let { lp ->
			(lp as? ConstraintLayout.LayoutParams)?.apply {
				// Places the save button right above the footer at the bottom of the screen.
				topMargin = ScreenUtils.getScreenHeight() - (activity?.resources?.getDimensionPixelSize(
					R.dimen.footer_height
				) ?: 0) - (activity?.resources?.getDimensionPixelSize(
					R.dimen.large_button_height
				) ?: 0)
			}
		}
		getBinding<CustomCommuteBaseBinding>()?.includedButton?.setViewModel(
			MaterialDesignButtonView(
				text = getString(R.string.save_to_trip),
				startResource = R.drawable.icon_plus_colored,
				onClickListener = View.OnClickListener {
					// The latest commute arguments are passed even when they are null; showFailure
					// clears this spinner if saving fails.
					showProgressBar()
					getBindingModel.saveCommute(getCommuteViewModel.latestCommuteArgs.value)
				}
			)
		)
	}

	override fun getBindingModel(): CustomCommuteViewModel = getBindingModel

	// The screen's own observers hand over their events untyped.
	private fun handleOffer(trip: Any?) = handleOffer(trip as Trip)

	/**
	 * The cast is unchecked under erasure, so a wrong T fails only where the result is used; a
	 * null binding yields null, and the callers above then do nothing.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun <T> CustomCommuteFragment.getBinding(): T? = binding as T?

	private fun FailureMapper.toMessage(failure: Failure) = map(failure)

	/** What the screen's Java content and handlers reach of this fragment. */
	companion object {
		// These are static bridges to the private handlers, so Java callers keep the same
		// listener-then-view-model order.
		@JvmStatic
		fun onOptionOpenedFor(fragment: CustomCommuteFragment, index: Int) = fragment.openOption(index)

		@JvmStatic
		fun onSelectIndexFor(fragment: CustomCommuteFragment, index: Int) = fragment.onSelectIndex(index)

		@JvmStatic
		fun onOptionRemovedFor(fragment: CustomCommuteFragment, index: Int) = fragment.removeOption(index)

		@JvmStatic
		suspend fun onItemMovedFor(fragment: CustomCommuteFragment, currentIndex: Int, newIndex: Int) =
			fragment.fetchTripPeriod(currentIndex, newIndex)

		// If nothing has read the listener yet, the first call performs the synchronized lazy
		// injection.
		@JvmStatic
		fun getFooterViewModelFor(fragment: CustomCommuteFragment) = fragment.getFooterViewModel

		/** The screen's shared state holder, whose keyboard height lifts the item editor. */
		@JvmStatic
		fun getToolbarHost(fragment: CustomCommuteFragment) = fragment.photoLoader
	}
}
