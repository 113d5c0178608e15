/*
 * Shows a dialog with one labelled spinner per row and collects one choice per row into a view
 * model shared with the host. updateParams must run before the view is created, because params is
 * lateinit and onCreateView reads it. The dialog builds one DataSelectionView per row, and the
 * injected adapter renders each one through SpinnerBinder's delegate. Each spinner change goes
 * through that row's listener into selectedData. On confirm, the view model posts the selections
 * as result and dismisses the dialog only when every row has a choice; otherwise it posts error,
 * which reveals the error text.
 */
package com.telleno.itinerate.core.ui.dialog

import ui.adapter.BaseDelegateAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.base.EmptyConsumableEvent
import app.base.UnhandledEventObserver
import com.telleno.itinerate.R
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.databinding.SpinnerRowBinding
import app.dialog.DataSelectionParams
import app.model.DiffableItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.maps.util.setupAdapter
import app.base.post
import app.maps.util.makeInvisible
import app.maps.util.show

class DataSelectionDialog : DialogFragment() {

    private val viewModel: DataSelectionViewModel by sharedViewModel()
    private val adapter: DataSelectionAdapter by inject()

    /**
     * Builds rows 0 until params.rows; a zero or negative count gives an empty list.
     */
    private fun createItems(params: DataSelectionParams): List<DataSelectionView> = mutableListOf<DataSelectionView>().apply {
        repeat(params.rows) { index ->
            add(createItem(index, params))
        }
    }

    private fun createItem(i: Int, params: DataSelectionParams): DataSelectionView = with(params) {
        // label is a format string that gets the 1-based row number: row index 2 with label "Seat
        // %d" gives "Seat 3". Rows past the end of preselectedData get null, meaning no preset
        // choice.
        val text: String = String.format(label, i + 1)
        DataSelectionView(
            listPosition = i,
            text = text,
            minChoice = minChoice,
            maxChoice = maxChoice,
            preselectedData = preselectedData.getOrNull(i),
            onDataSelected = createSelectionListener()
        )
    }

    private fun onConfirmClick(view: View) {
        // dismiss is passed as the completion callback, so the dialog stays open when validation
        // fails.
        viewModel.confirm {
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun createSelectionListener(): (SpinnerChangedPayload) -> Unit = { (rowIndex, selectedSpinnerIndex) ->

        // first spinner item is a filler - hence the selection of -1 when 0 of list is selected
        if (selectedSpinnerIndex == 0) {
            viewModel.selectedData.remove(rowIndex)
        } else {
            // Stores the offset into minChoice..maxChoice, not the number shown: with minChoice 1,
            // spinner position 3 shows "3" and stores 2.
            viewModel.selectedData[rowIndex] = selectedSpinnerIndex - 1
        }
    }

    private fun setupRecyclerView(view: View) {
        val params = viewModel.params

        view.findViewById<LeakProofRecyclerView>(R.id.dataSelectionRecyclerView)?.setupAdapter(adapter)

        // Each item carries a listener that writes into this dialog's shared view model.
        adapter.setItems(createItems(params))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root: View = inflater.inflate(R.layout.dialog_data_selection, container, false)
        // Clears the dialog window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The error text stays hidden until the view model posts an error.
        root.findViewById<TextView>(R.id.dataSelectionErrorText).makeInvisible()

        root.findViewById<TextView>(R.id.dataSelectionDialogTitle).text = viewModel.params.dialogTitle

        setupRecyclerView(root)

        root.findViewById<MaterialButton>(R.id.dataSelectionConfirmButton).setOnClickListener {
            onConfirmClick(it)
        }

        root.findViewById<MaterialButton>(R.id.dataSelectionCancelButton).setOnClickListener {
            onCancelClick(it)
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each posted error reveals the error text; nothing here hides it again while this view
        // exists.
        viewModel.error.observe(this, UnhandledEventObserver {
            this@DataSelectionDialog.view?.findViewById<View>(R.id.dataSelectionErrorText)!!.show()
        })
    }

    /**
     * Obtained with sharedViewModel, so the host and the dialog share one instance, and the host
     * can read result after the dialog is dismissed.
     */
    class DataSelectionViewModel : BaseViewModel() {

        lateinit var params: DataSelectionParams
        val result: LiveData<ConsumableEvent<List<Int?>>> = createLiveData()
        /**
         * Maps row index to the chosen offset; a row has no key until a non-filler item is picked,
         * and picking the filler again removes it.
         */
        val selectedData: HashMap<Int, Int> = HashMap()
        var error: LiveData<ConsumableEvent<Unit>> = createLiveData()
            private set

        fun confirm(onComplete: () -> Unit) {
            if (selectedData.size != params.rows) {
                error.post(EmptyConsumableEvent())
            } else {
                // Each value is a spinner offset, not the number that was displayed.
                result.post(ConsumableEvent(selectedData.values.toList()))
                onComplete()
            }
        }

        /**
         * Replaces params and drops earlier selections, so a reused shared instance starts empty
         * for the next dialog.
         */
        fun updateParams(params: DataSelectionParams) {
            this.params = params
            selectedData.clear()
        }
    }

    /**
     * One spinner row: listPosition becomes the key in selectedData, and preselectedData is an
     * offset into minChoice..maxChoice.
     */
    data class DataSelectionView(
        val listPosition: Int,
        val text: String,
        val minChoice: Int,
        val maxChoice: Int,
        val preselectedData: Int?,
        val onDataSelected: (SpinnerChangedPayload) -> Unit
    ) : DiffableItem()

    /**
     * Registers the single spinner delegate, so only DataSelectionView items can be rendered.
     */
    class DataSelectionAdapter(delegate: SpinnerBinder) : BaseDelegateAdapter() {

        init {
            delegatesManager.addDelegate(delegate.delegate)
        }
    }

    class SpinnerBinder {

        /**
         * Inflates a SpinnerRowBinding for each DataSelectionView in the DiffableItem list and
         * rebinds it on every bind call.
         */
        val delegate: AdapterDelegate<List<DiffableItem>> =
            adapterDelegateViewBinding<DataSelectionView, DiffableItem, SpinnerRowBinding>(
                { layoutInflater, parent -> SpinnerRowBinding.inflate(layoutInflater, parent, false) }
            ) {
                bind {
                    bindSpinner(binding, item)
                }
            }

        private fun bindSpinner(binding: SpinnerRowBinding, item: DataSelectionView) {
            binding.label.text = item.text
            // A new adapter and a new listener are set on every bind, so a recycled row never
            // keeps the previous item's options or callback.
            binding.spinner.adapter = createAdapter(binding, item)
            binding.spinner.onItemSelectedListener = createItemSelectedListener(item)

            item.preselectedData?.let {
                // select 1 more because the first item is a filler
                binding.spinner.setSelection(it + 1)
            }
        }

        private fun createAdapter(binding: SpinnerRowBinding, item: DataSelectionView) : ArrayAdapter<String> {
            val context = binding.root.context
            val data = mutableListOf<String>().apply {

                // add the filler item to the beginning
                add("-")

                // The range is inclusive: minChoice 2 and maxChoice 4 give "-", "2", "3", "4",
                // while maxChoice below minChoice leaves only the filler.
                val range = item.minChoice..item.maxChoice
                addAll(range.map { it.toString() })
            }

            return ArrayAdapter(context, R.layout.menu_popup_item, data)
        }

        private fun createItemSelectedListener(item: DataSelectionView) = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Passes the raw spinner position, filler included; the dialog's listener applies
                // the minus one.
                item.onDataSelected(SpinnerChangedPayload(rowIndex = item.listPosition, selectedSpinnerIndex = position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        companion object {
            /** Binds a spinner row, for the Java row binder (SelectionItemBinder). */
            @JvmStatic
            fun bind(owner: SpinnerBinder, binding: SpinnerRowBinding, item: DataSelectionView) = owner.bindSpinner(binding, item)
        }
    }

    /**
     * Destructured by position in createSelectionListener; a selectedSpinnerIndex of 0 means the
     * filler.
     */
    data class SpinnerChangedPayload(
        val rowIndex: Int,
        val selectedSpinnerIndex: Int
    )

}
