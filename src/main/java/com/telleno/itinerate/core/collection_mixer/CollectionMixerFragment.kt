package com.telleno.itinerate.core.collection_mixer

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.base.UnhandledEventObserver as EventObserver
import com.telleno.itinerate.R
import com.telleno.itinerate.R.id
import com.telleno.itinerate.common.entity.failure.Failure
import app.databinding.CollectionMixerBinding as FragmentCollectionMixerBinding
import com.google.android.material.button.MaterialButton
import app.ui.bottombar.ToolbarConfig
import app.ui.bottombar.BottomChromeController as MenuBuilder
import app.collection.CollectionItemAdapter as CollectionMixerAdapter
import app.collection.CollectionMixerViewModel
import app.collection.TouchHelperCallback as ItemDragCallback
import util.either.EitherLeft as Absent
import util.either.EitherRight as Present
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.maps.util.setDebouncedClickListener
import app.maps.util.setupAdapter as setupRecyclerViewAdapter

class CollectionMixerFragment : BaseFragment(R.layout.fragment_collection_mixer) {

    /**
     * A new lambda is built on each access, so the title is read when the menu is configured.
     * Before any state arrives the title is empty.
     */
    override fun getMenuConfigurer():
            ((MenuBuilder) -> Unit)
        = {
            it.setToolbarConfig(
                ToolbarConfig(
                    mixViewModel.stateLiveData.value?.title.orEmpty(),
                ),
            )
            it.hideBottomAppBar()
        }

    /** Instance of the ViewModel of this screen. */
    val mixViewModel: CollectionMixerViewModel by sharedViewModel()

    /** Helper that lets the list items be reordered by dragging. */
    private lateinit var itemTouchHelper: ItemTouchHelper

    /** Injected instance of the adapter that operates on collection options. */
    private val listAdapter: CollectionMixerAdapter by inject()

    /** Hook into the recyclerView drag events. */
    private val dragCallback: ItemDragCallback by inject()

    override fun getRootDestinationId(): Int = R.id.collection_mixer_fragment

    override fun getBindingModel() = mixViewModel

    /** The list's top margin below the toolbar, kept by the view model for the layout. */
    private fun screenState(): Int = contentOffset

    /** Binds the screen content once the view is created. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    override fun observeBookingState() {
        super.observeBookingState()
        mixViewModel.positionLiveData.observe(viewLifecycleOwner, Observer {
            hideProgressBar()
        })
        mixViewModel.failure.observe(viewLifecycleOwner, EventObserver {
            handleFailure(it as Failure)
        })
        // Save mixes the items for the screen that opened the mixer, which shows them.
        mixViewModel.triggerLiveData.observe(viewLifecycleOwner, EventObserver {
            navigateUpSafely()
        })
    }

    private fun bindToggleListeners() {
        (binding as FragmentCollectionMixerBinding?)?.reminderSwitch?.setOnCheckedChangeListener { _, isChecked ->
            mixViewModel.setBottomSwitchOn(isChecked)
        }
        (binding as FragmentCollectionMixerBinding?)?.enabledSwitch?.setOnCheckedChangeListener { _, isChecked ->
            mixViewModel.setTopSwitchOn(isChecked)
        }
    }

    private fun bindContent() {
        configurePagerTransformer()
        setupRecyclerView()
        setupInteractions()
        // With state present, items are submitted and the title set, and the progress bar is left
        // for the positionLiveData event to hide. Without state, the bar is hidden at once and
        // nothing is submitted.
        mixViewModel.stateLiveData.value?.let {
            with(it) {
                submitItems(items)
                setToolbarTitle(title)
            }
        } ?: hideProgressBar()
    }

    /**
     * Posted to the list's queue so items are replaced after onViewCreated finishes. With no
     * binding or list, nothing is submitted.
     */
    private fun submitItems(items: List<*>) {
        (binding as FragmentCollectionMixerBinding?)?.optionsList?.post { postItems(items) }
    }

    private fun postItems(items: List<*>) {
        // The order is saved only from the completion callback, after the replacement is done.
        listAdapter.replaceItems(items) {
            persistOrder()
        }
    }

    private fun persistOrder() {
        mixViewModel.saveOrder(screenState())
    }

    /** Sets up the [listAdapter] attached to the [RecyclerView]. */
    private fun setupRecyclerView() {
        (binding as FragmentCollectionMixerBinding?)?.optionsList?.setupRecyclerViewAdapter(listAdapter)
        listAdapter.setStoreOwner(lifecycleScope)
        setupItemTouch()
        listAdapter.setOnItemsMovedListener { updatedItems ->
            mixViewModel.updateItems(updatedItems)
        }
    }

    /** OnClick listener for the list item mix [MaterialButton]. */
    private fun setupMixButton() {
        (binding as FragmentCollectionMixerBinding?)?.saveButton?.setDebouncedClickListener {
            // Mixes the adapter's current order, including any drags not yet reflected elsewhere.
            mixViewModel.mixItems(listAdapter.currentItems)
        }
    }

    private fun setupInteractions() {
        setupMixButton()
        bindToggleListeners()
    }

    /** Sets up a pre draw listener on the save button that resumes the postponed enter transition. */
    private fun configurePagerTransformer() {
        (binding as FragmentCollectionMixerBinding?)?.saveButton?.let { button ->
            button.doOnPreDraw { startPostponedEnterTransition() }
        }
    }

    /** Makes sure the dragCallback is setup to work with the list items in a recyclerView. */
    private fun setupItemTouch() {
        // The helper must exist before the drag listener can fire, since the listener reads this
        // lateinit property.
        itemTouchHelper = ItemTouchHelper(dragCallback)
        dragCallback.setAdapter(listAdapter)
        listAdapter.setDragListener {
            itemTouchHelper.startDrag(it as RecyclerView.ViewHolder)
        }
        // If the fragment has no view, null is passed and the helper stays unattached.
        itemTouchHelper.attachToRecyclerView(view?.findViewById<RecyclerView>(R.id.optionsList))
    }

    companion object {
        /** The hosting activity, for helpers outside this class. */
        @JvmStatic
        fun activityOf(fragment: CollectionMixerFragment) = fragment.mainActivity
    }

    private fun handleFailure(failure: Failure) {
        // An Absent message shows no snackbar, but the back stack is popped either way.
        when (val message = failureMapper.map(failure.process())) {
            is Present -> mainActivity?.showSnackbar(message.value)
            is Absent -> Unit
        }
        navigateUpSafely()
    }
}
