/*
 * Tests four dialog fragments (edit text, date range, list selection and progress) through the
 * Koin view models they share with the activity. Each test gets a view model from the activity
 * with getViewModel, fills it, shows the dialog on a Robolectric activity, works the dialog's
 * views and then checks the view model's result and whether the dialog is still added. setUp
 * restarts Koin with only these view models and their helpers before it builds the activity. The
 * main looper only runs when idle() advances it. tearDown stops Koin, so the next setUp starts
 * with no running context.
 */
package com.telleno.itinerate.core.ui.dialog

import android.content.Context
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.dialog.DataSelectionParams
import app.dialog.DatesForTarget
import app.dialog.InputDialogParams
import app.dialog.ProgressDialogParams
import app.screen.TripTextFormatter
import com.google.android.material.textfield.TextInputEditText
import com.savvi.rangedatepicker.CalendarPickerView
import com.telleno.itinerate.R
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The shared input dialogs as a screen uses them: it fills the activity's dialog view model, shows the dialog, and
 * reads the answer back from the same view model.
 */
@RunWith(RobolectricTestRunner::class)
class SharedInputDialogsTest {
    /**
     * Built in setUp after Koin has started; every dialog is shown on its supportFragmentManager.
     */
    private lateinit var activity: AppCompatActivity
    /**
     * Kept so that a test can move the activity through pause and stop, and later through start
     * and resume.
     */
    private lateinit var controller: ActivityController<AppCompatActivity>

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The dialog view models and their helpers as the app's Koin modules define them.
        GlobalContext.stopKoin()
        GlobalContext.startKoin {
            androidContext(app)
            modules(module {
                viewModel { EditTextDialog.EditTextViewModel() }
                viewModel { DateRangeDialog.DateRangeViewModel() }
                viewModel { DataSelectionDialog.DataSelectionViewModel() }
                viewModel { ProgressDialog.ProgressViewModel() }
                // Factories give each injection a new binder and adapter, and the adapter gets its
                // binder from get().
                factory { DataSelectionDialog.SpinnerBinder() }
                factory { DataSelectionDialog.DataSelectionAdapter(get()) }
                // A single AppPreferences over a private preferences file; TripTextFormatter below
                // receives it through get().
                single { AppPreferences(androidApplication().getSharedPreferences("Itinerate", Context.MODE_PRIVATE), androidApplication()) }
                single { TripTextFormatter(androidApplication(), get()) }
            })
        }
        // The theme is set before setup() so that the activity's views are inflated with the app's
        // theme; setup() then runs the activity up to resumed.
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Itinerate)
        activity = controller.setup().get()
    }

    @After
    fun tearDown() = GlobalContext.stopKoin()

    /**
     * Moves the main looper clock forward by 1100 ms, which also runs tasks posted with a delay
     * inside that window, not only the tasks that are due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)

    /**
     * show() only commits a fragment transaction, so the looper must run before the view exists;
     * requireView() throws if the dialog has no view by then.
     */
    private fun show(dialog: DialogFragment): View {
        dialog.show(activity.supportFragmentManager, null)
        idle()
        return dialog.requireView()
    }

    private fun <T : View> View.find(id: Int): T = findViewById(id)

    @Test
    fun editTextRefusesAnEmptyNameAndReturnsTheTypedOne() {
        // The same view model instance that the dialog uses, taken from the activity and filled
        // before the dialog is shown.
        val viewModel = activity.getViewModel<EditTextDialog.EditTextViewModel>()
        // The trailing lambda marks input as refused when it returns true, here for blank text.
        // The checks below tie the other values to their roles: the title, the error text, the
        // starting text "Summer" and the payload "trip-1" that comes back with the result.
        viewModel.config = InputDialogParams("Rename trip", "Trip name", "Please enter a name", "Summer", InputType.TYPE_CLASS_TEXT, "trip-1") { (it as String).isBlank() }
        val dialog = EditTextDialog()
        val view = show(dialog)
        assertEquals("Rename trip", view.find<TextView>(R.id.editTextDialogTitle).text.toString())
        val field = view.find<TextInputEditText>(R.id.editTextDialogContent)
        assertEquals("Summer", field.text.toString())

        // Spaces only: the lambda returns true, so the dialog sets the error on the field and
        // posts no result.
        field.setText("  ")
        view.find<View>(R.id.editTextDialogRightButton).performClick()
        idle()
        assertEquals("Please enter a name", field.error)
        assertNull(viewModel.resultLiveData.value)

        field.setText("Summer in Porto")
        view.find<View>(R.id.editTextDialogRightButton).performClick()
        idle()
        // The result is an event; getContentIfNotHandled() yields its content on this first read.
        val result = viewModel.resultLiveData.value!!.getContentIfNotHandled()!!
        assertEquals("Summer in Porto", result.editTextContent)
        assertEquals("trip-1", result.additionalPayload)
        // Only a text that passes the check dismisses the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun dateRangeReturnsThePickedStartAndEnd() {
        // A fixed pattern and locale, used both to build the calendar bounds and to compare the
        // picked dates.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val viewModel = activity.getViewModel<DateRangeDialog.DateRangeViewModel>()
        // The target id comes back unchanged, no dates are preselected (the pair of nulls), and
        // the two dates that follow are handed to the calendar; the days tapped below come back as
        // March 2027.
        viewModel.updateSelection(DatesForTarget("trip-1", Pair(null, null), day.parse("2027-03-01"), day.parse("2027-04-01")))
        val view = show(DateRangeDialog())

        val calendar = view.find<CalendarPickerView>(R.id.calendarView)
        // Taps the first clickable TextView in view order whose text is that day number.
        fun tap(dayOfMonth: String) = allViews(calendar).filterIsInstance<TextView>().first { it.text == dayOfMonth && it.hasOnClickListeners() }.performClick()
        tap("10")
        tap("14")
        // 10 to 14 is 14 − 10 = 4 nights; the filter keeps only the digits of the label.
        assertEquals("4", view.find<TextView>(R.id.dateRangeDialogNights).text.toString().filter { it.isDigit() })

        view.find<View>(R.id.dateRangeDialogPositiveButton).performClick()
        idle()
        // The picked range, read once from the event, with the target id passed through.
        val picked = viewModel.selectionLiveData.value!!.getContentIfNotHandled()!!
        assertEquals("trip-1", picked.targetInfo)
        assertEquals("2027-03-10", day.format(picked.dates.first!!))
        assertEquals("2027-03-14", day.format(picked.dates.second!!))
    }

    @Test
    fun listChoiceAsksForEveryRowThenReturnsTheChosenValues() {
        val viewModel = activity.getViewModel<DataSelectionDialog.DataSelectionViewModel>()
        // Two rows whose labels come from the format "Child %d" (Child 1, Child 2), no preset
        // values, and the range 0 to 17.
        viewModel.updateParams(DataSelectionParams("Children's ages", 2, "Child %d", emptyList<Int>(), 0, 17))
        val dialog = DataSelectionDialog()
        val view = show(dialog)
        assertEquals("Children's ages", view.find<TextView>(R.id.dataSelectionDialogTitle).text.toString())
        val list = view.find<androidx.recyclerview.widget.RecyclerView>(R.id.dataSelectionRecyclerView)
        // The rows come from the list's differ, off the main thread.
        var spinners = emptyList<android.widget.Spinner>()
        // Up to 50 rounds: each one sleeps 20 ms for the background differ, runs the looper, lays
        // the list out again and collects its spinners. Once two spinners are found, the remaining
        // rounds do nothing.
        repeat(50) {
            if (spinners.size < 2) {
                Thread.sleep(20)
                idle()
                list.measure(0, 0)
                list.layout(0, 0, 1000, 1000)
                spinners = allViews(list).filterIsInstance<android.widget.Spinner>()
            }
        }
        assertEquals(listOf("Child 1", "Child 2"), allViews(list).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.startsWith("Child") })

        // Only the first child's age chosen (7: the filler, then 0 to 17).
        spinners[0].setSelection(8)
        // The looper has to run so that the spinner's selection callback reaches the dialog before
        // confirm is pressed.
        idle()
        view.find<View>(R.id.dataSelectionConfirmButton).performClick()
        idle()
        // With one row still on the filler, confirm shows the error text and posts no result.
        assertEquals(View.VISIBLE, view.find<TextView>(R.id.dataSelectionErrorText).visibility)
        assertEquals("Please choose a value in every row.", view.find<TextView>(R.id.dataSelectionErrorText).text.toString())
        assertNull(viewModel.result.value)

        // Position 4 is the age 3, because position 0 is the filler.
        spinners[1].setSelection(4)
        idle()
        view.find<View>(R.id.dataSelectionConfirmButton).performClick()
        idle()
        // The values come back in row order, with the filler offset already removed: positions 8
        // and 4 give 7 and 3.
        assertEquals(listOf(7, 3), viewModel.result.value!!.getContentIfNotHandled())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun progressShowsTheFlowAndClosesWhenDone() {
        val viewModel = activity.getViewModel<ProgressDialog.ProgressViewModel>()
        // A null progress value keeps the bar indeterminate.
        val progress = MutableStateFlow<Float?>(null)
        viewModel.progressInfo = ProgressDialogParams("Uploading ticket.pdf", progress)
        val dialog = ProgressDialog()
        val view = show(dialog)
        assertEquals("Uploading ticket.pdf", view.find<TextView>(R.id.title).text.toString())
        val bar = view.find<android.widget.ProgressBar>(R.id.progress_bar)
        assertTrue(bar.isIndeterminate)

        // 0.425 shows as 42, so the half is dropped rather than rounded up.
        progress.value = 0.425f
        idle()
        assertFalse(bar.isIndeterminate)
        assertEquals(42, bar.progress)

        // Reaching 1f dismisses the dialog and clears progressInfo in the view model.
        progress.value = 1f
        idle()
        assertFalse(dialog.isAdded)
        assertNull(viewModel.progressInfo)
    }

    @Test
    fun progressClosesWhenDoneWhileTheAppIsInTheBackground() {
        val viewModel = activity.getViewModel<ProgressDialog.ProgressViewModel>()
        // Starts at 0.5, so the dialog opens with a determinate bar.
        val progress = MutableStateFlow<Float?>(0.5f)
        viewModel.progressInfo = ProgressDialogParams("Uploading ticket.pdf", progress)
        val dialog = ProgressDialog()
        show(dialog)

        // The value 1f arrives while the activity is stopped. The check only needs the dialog to
        // be gone once the activity has been started and resumed again.
        controller.pause().stop()
        progress.value = 1f
        idle()
        controller.start().resume()
        idle()
        assertFalse(dialog.isAdded)
    }

    /**
     * Depth-first: each ViewGroup comes before its descendants, and the groups themselves are
     * included.
     */
    private fun allViews(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else listOf(root)
}
