/*
 * Shows a range calendar for picking a start and end date, and reports the choice through a view
 * model it shares with the host. The host fills DateRangeViewModel through updateSelection before
 * showing the dialog. That stores the request and seeds selectedDates with whichever ends fall
 * inside the allowed range. Calendar taps rewrite selectedDates, and each change refreshes the
 * start, end and nights labels. The positive button turns the list into a DatesForTarget event on
 * selectionLiveData and dismisses, while the negative button dismisses without posting anything.
 */
package com.telleno.itinerate.core.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.base.AppUtils
import app.base.BaseViewModel
import app.base.ConsumableEvent
import com.telleno.itinerate.R
import com.telleno.itinerate.common.extension.DateExtensionsKt.daysBetween
import com.google.android.material.button.MaterialButton
import com.savvi.rangedatepicker.CalendarPickerView
import app.dialog.DateComparator
import app.dialog.DatesForTarget
import app.screen.TripTextFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import util.fadeInView
import app.base.set
import app.maps.util.hide
import app.maps.util.setDebouncedClickListener
import app.maps.util.show

class DateRangeDialog :
    DialogFragment() {

    private val dateFormatter by inject<TripTextFormatter>()

    private val viewModel: DateRangeViewModel by sharedViewModel()

    /**
     * Obtained with Koin's sharedViewModel, so the host and the dialog read and write the same
     * instance rather than one tied to a single dialog.
     */
    class DateRangeViewModel : BaseViewModel() {

        // Each confirmation posts a new ConsumableEvent here for the host to observe.
        val selectionLiveData = createMutableLiveData<ConsumableEvent<DatesForTarget>>()

        var selection: DatesForTarget? = null
            private set

        // Working selection in tap order, holding zero, one or two dates; the calendar listener
        // edits it directly and the positive button reads it.
        val selectedDates = ArrayList<Date>()

        fun updateSelection(
            selection: DatesForTarget?,
        ) {
            // Must be assigned before buildDates runs, because isInRange reads this selection's
            // minDate and maxDate through getDateRange.
            this.selection = selection

            selectedDates.apply {
                clear()
                addAll(buildDates(selection))
            }
        }

        // Keeps each end of the pair only if it lies within getDateRange, so an out-of-range start
        // is dropped while a valid end survives alone; a null input yields an empty list.
        private fun buildDates(dates: DatesForTarget?): List<Date> {
            val dateList = ArrayList<Date>()

            dates?.let {
                it.dates.first?.takeIf { isInRange(it) }?.let { dateList.add(it) }
                it.dates.second?.takeIf { isInRange(it) }?.let { dateList.add(it) }
            }

            return dateList
        }

        private fun isInRange(date: Date): Boolean {
            val (firstRange, lastRange) = getDateRange()

            // Both bounds are inclusive, compared in epoch milliseconds.
            return date.time in firstRange.time.time .. lastRange.time.time
        }

        fun selectDates(dates: DatesForTarget) {
            selectionLiveData.set(ConsumableEvent(dates))
        }

        // Missing bounds fall back relative to now: with no minDate the range starts one year
        // before the current moment, and with no maxDate it ends ten years after it. Fresh
        // Calendar instances are built on every call.
        fun getDateRange(): Pair<Calendar, Calendar> {
            val minDate = Calendar.getInstance().apply {
                selection?.minDate?.let { time = it } ?: run { add(Calendar.YEAR, -1) }
            }
            val maxDate = Calendar.getInstance().apply {
                selection?.maxDate?.let { time = it } ?: run { add(Calendar.YEAR, 10) }
            }
            return minDate to maxDate
        }
    }

    /**
     * Maps the working list onto the result: an empty list gives a null pair, one date gives that
     * date as start with no end, and two dates give first and last in list order.
     */
    private fun updateSelection(targetInfo: Any?) {
        if (viewModel.selectedDates.isEmpty()) {
            viewModel.selectDates(
                DatesForTarget(
                    targetInfo,
                    null to null
                ))
        } else {
            if (viewModel.selectedDates.size != 1) {
                viewModel.selectDates(
                    DatesForTarget(
                        targetInfo,
                        viewModel.selectedDates.first() to viewModel.selectedDates.last()
                    )
                )
            } else {
                viewModel.selectDates(
                    DatesForTarget(
                        targetInfo,
                        viewModel.selectedDates.first() to null
                    )
                )
            }
        }

        dismiss()
    }

    /**
     * Shows the given bounds with month-and-year section titles in range mode and pre-highlights
     * selectedDates; the listener then keeps viewModel.selectedDates in step with taps.
     */
    private fun setupCalendar(
        view: CalendarPickerView,
        dateStart: Calendar,
        dateEndCal: Calendar,
        selectedDates: ArrayList<Date>,
    ): CalendarPickerView {
        val dateFormatSectionTitle = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        view
            .init(dateStart.time, dateEndCal.time, dateFormatSectionTitle)
            .inMode(CalendarPickerView.SelectionMode.RANGE)
            .withSelectedDates(selectedDates)
        view.setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
            override fun onDateSelected(date: Date) {
                // A new range starts when both ends are already chosen or the new date precedes the start
                val initialDatesAreShownOrNewDateIsStartDate = viewModel.selectedDates.size == 2 ||
                        (viewModel.selectedDates.getOrNull(0)?.time ?: -1) > date.time
                if (initialDatesAreShownOrNewDateIsStartDate) {
                    viewModel.selectedDates.clear()
                }
                // Example: with one date chosen, a later tap is appended as the end, while an
                // earlier tap clears the list and becomes the new start; a tap after two dates
                // clears them and starts over.
                viewModel.selectedDates.add(date)
                updateDateLabels()
            }

            override fun onDateUnselected(date: Date) {
                // Nothing to do when a date is unselected
            }
        })

        return view
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.dialog_date_range, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Captured once, so the positive button sends back the targetInfo the dialog was opened
        // with.
        val selection = viewModel.selection

        val (dateStart, dateEndCal) = viewModel.getDateRange()

        val calendar = view.findViewById<CalendarPickerView>(R.id.calendarView)
        setupCalendar(
            view = calendar,
            dateStart = dateStart,
            dateEndCal = dateEndCal,
            selectedDates = viewModel.selectedDates
        )

        // Posted because the fragment's view property stays null until onCreateView returns, and
        // updateDateLabels reaches its TextViews through it.
        view.post {
            updateDateLabels()
        }

        view.findViewById<MaterialButton>(R.id.dateRangeDialogPositiveButton).setDebouncedClickListener {
            updateSelection(selection?.targetInfo)
        }
        view.findViewById<MaterialButton>(R.id.dateRangeDialogNegativeButton).setOnClickListener(this::onNegativeClick)

        return view
    }

    private fun onNegativeClick(view: View) {
        dismiss()
    }

    private fun TextView?.showNotAvailable() {
        this?.text = "N/A"
    }

    /**
     * Sorts a copy with DateComparator so the labels do not depend on tap order, taking the first
     * sorted date as start and the second as end; a missing end shows N/A.
     */
    private fun updateDateLabels() {
        val datesSorted = viewModel.selectedDates
            .sortedWith(DateComparator())

        val startSelected = datesSorted.getOrNull(0)
        val endSelected = datesSorted.getOrNull(1)

        if (startSelected != null) {
            view?.findViewById<TextView>(R.id.dateRangeDialogStartDate)?.text = dateFormatter.formatDateTwoLines(startSelected)
        } else {
            view?.findViewById<TextView>(R.id.dateRangeDialogStartDate).showNotAvailable()
        }
        if (endSelected != null) {
            view?.findViewById<TextView>(R.id.dateRangeDialogEndDate)?.text = dateFormatter.formatDateTwoLines(endSelected)
        } else {
            view?.findViewById<TextView>(R.id.dateRangeDialogEndDate).showNotAvailable()
        }

        updateNightsLabel(startSelected, endSelected)
    }

    /**
     * The nights line is visible only when both ends exist, and its text is the nights string used
     * as a format pattern filled with daysBetween(start, end).
     */
    private fun updateNightsLabel(start: Date?, end: Date?) {
        if (start != null && end != null) {
            view?.findViewById<TextView>(R.id.dateRangeDialogNights)?.show()
            view?.findViewById<TextView>(R.id.dateRangeDialogNights)?.text =
                getString(R.string.nights).format(daysBetween(start, end))
        } else {
            view?.findViewById<TextView>(R.id.dateRangeDialogNights)?.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The calendar fades in after a deferred post, and the fade duration falls back to 0 when
        // the fragment has no activity by then.
        AppUtils.postDelayed2(250) {
            this.view?.findViewById<CalendarPickerView>(R.id.calendarView)?.post {
                this.view?.findViewById<View>(R.id.calendarView)?.let {
                    val animationDuration = activity?.resources?.getInteger(R.integer.anim_duration_standard_millis)?.toLong() ?: 0
                    it.fadeInView(animationDuration)
                }
            }
        }
    }
}
