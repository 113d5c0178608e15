/*
 * Base fragment that lets a screen pick, verify, name, upload, download and open pinned files, all
 * through FileTransferViewModel. observeBookingState has to run first: it ties each view model
 * event to a private step. An access result opens the system file picker. The chosen URI goes to
 * verifyFile, and a verified file opens a title dialog. A non-blank title goes to uploadFile.
 * Downloaded pins are handed to a delayed FileDownloadTask, and progress flows drive a shared
 * progress dialog whose cancel action stops the active transfer. Failures are sorted into quota,
 * unsupported type and a subclass hook.
 */
package app.renlevio

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import app.base.AppUtils
import app.base.BaseFragment
import app.base.SingleEventObserver
import app.base.UnhandledEventObserver
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.failure.FileIntegrationFailure
import app.file.RenleVio
import app.file.FileTransferViewModel
import app.file.PinFileParams
import app.dialog.DialogBuilder
import app.dialog.InputDialogParams
import app.dialog.InputDialogResult
import app.dialog.ProgressDialogParams
import kotlinx.coroutines.flow.Flow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.maps.util.UriExtensionsKt
import listeners.VisibilityListener
import java.io.File

/**
 * Provides a base layer of file pin interactions.
 */
abstract class AbstractRenleVioFragment : BaseFragment {

    /**
     * Hands the layout resource straight to BaseFragment.
     */
    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    /**
     * Supplied by subclasses and passed as the owner to verifyFile when a picked file is checked.
     */
    abstract val fileOwnerUserId: String

    /**
     * Injected by Koin; its onVisibilityChanged is called just before an upload starts.
     */
    private val loadingViewModel: VisibilityListener by inject()

    /**
     * Scoped to this fragment by the viewModel delegate; every event LiveData observed below comes
     * from it.
     */
    protected val renleVioViewModel: FileTransferViewModel by viewModel()

    /**
     * Uses its own fileOwnerUserId parameter, which shadows the property, so callers choose whose
     * pins are removed.
     */
    protected fun unpinElements(fileOwnerUserId: String, unpinnedElements: List<*>) {
        // Entries that are not RenleVio are skipped. Each pin is deleted by its localUrl.
        unpinnedElements.filterIsInstance(RenleVio::class.java).forEach {
            renleVioViewModel.removeFile(fileOwnerUserId, it.localUrl)
        }
    }

    /**
     * Calls super first, then binds every observer to viewLifecycleOwner so they stop when the
     * view is destroyed; the pin flow only works once this has run.
     */
    override fun observeBookingState() {
        super.observeBookingState()

        // A Unit access result is the entry point of the pin flow and opens the file picker.
        renleVioViewModel.accessTripResult.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { _: Unit -> startFilePicker() }
        )

        renleVioViewModel.savedRenleVio.observe(
            viewLifecycleOwner,
            UnhandledEventObserver(::onRenleVioSuccess)
        )

        // A downloaded pin is announced to subclasses, then opened by the delayed download task.
        renleVioViewModel.downloadedRenleVio.observe(
            viewLifecycleOwner,
            UnhandledEventObserver(::pinFileAndRefresh)
        )

        // A verified file asks the user for a title before anything is uploaded.
        renleVioViewModel.verifiedFile.observe(
            viewLifecycleOwner,
            UnhandledEventObserver(::showPinDialog)
        )

        // Download and transfer progress both use the progress dialog and differ only in their
        // label.
        renleVioViewModel.downloadProgress.observe(
            viewLifecycleOwner,
            UnhandledEventObserver(::showLoading)
        )

        renleVioViewModel.transferProgress.observe(
            viewLifecycleOwner,
            UnhandledEventObserver(::showSaving)
        )

        renleVioViewModel.liveData.observe(
            viewLifecycleOwner,
            UnhandledEventObserver(::handleFailure)
        )

        // Dialog results go through createProgressObserver, which drops results that do not belong
        // to the pin dialog.
        editTextDialog.resultLiveData.observe(
            viewLifecycleOwner,
            createProgressObserver()
        )
    }

    private fun showLoading(flow: Flow<*>) {
        // Cancelling the dialog both hides the progress bar and stops the running transfer in the
        // view model.
        progressDialog.progressLiveData.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { _: Unit -> hideProgressBar(); renleVioViewModel.cancelActiveTransfer() }
        )

        // The progress info is set before the dialog is shown so it opens with the loading label
        // and the flow to follow.
        progressDialog.progressInfo =
            ProgressDialogParams(
                getString(R.string.loading_file),
                flow
            )


        showProgressDialog()
    }

    private fun showSaving(flow: Flow<*>) {
        progressDialog.progressLiveData.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { _: Unit -> hideProgressBar(); renleVioViewModel.cancelActiveTransfer() }
        )

        // Same as showLoading except for the saving label.
        progressDialog.progressInfo =
            ProgressDialogParams(
                getString(R.string.saving_file),
                flow
            )


        showProgressDialog()
    }

    /**
     * Only this screen's pin file dialog reaches pinFile (the dialog's results are shared with the
     * other screens of the activity), and null or blank input never does, so no save starts for an
     * empty title.
     */
    private fun createProgressObserver(): SingleEventObserver =
        SingleEventObserver(
            { result: Any? -> (result as InputDialogResult).additionalPayload is PinFileParams && !result.editTextContent.isNullOrBlank() },
            { result: Any? -> pinFile(result as InputDialogResult) }
        )

    /**
     * Forwards the result from the pin file dialog to the view model.
     *
     * @see [showPinDialog]
     */
    private fun pinFile(result: InputDialogResult) {
        // Signals a visibility change just before the upload begins.
        loadingViewModel.onVisibilityChanged()
        // The cast assumes the payload is PinFileParams, which createProgressObserver checks
        // before calling here.
        val pinFileParams = result.additionalPayload as PinFileParams
        // The text typed into the dialog is sent as the file's title.
        renleVioViewModel.uploadFile(pinFileParams, result.editTextContent)
    }

    /**
     * Called with each saved pin; the default does nothing.
     */
    open fun onRenleVioSuccess(renleVio: RenleVio) {
        // Should be overridden
    }

    /**
     * Notifies subclasses about the prepared pin and runs the download task after a short delay.
     *
     * @see AppUtils.postDelayed
     */
    private fun pinFileAndRefresh(renleVio: RenleVio) {
        // With no attached activity, the pin is dropped and onRenleVioPrepared is not called.
        val application = activity?.application ?: return
        // Runs before the download task is scheduled, so subclasses see the pin first.
        onRenleVioPrepared(renleVio)

        // Waits 250 ms after onRenleVioPrepared before running the download task for this pin.
        AppUtils.postDelayed(
            250L,
            FileDownloadTask(
                application,
                renleVio,
                this
            ),
        )
    }

    /**
     * Default hook is a no-op.
     */
    open fun onRenleVioPrepared(renleVio: RenleVio) = Unit

    private fun openFile(file: File, type: String?) {
        try {
            activity?.application?.let { application ->
                val intent = Intent(Intent.ACTION_VIEW)
                // FileProvider turns the local file into a content URI; it throws when the file
                // lies outside its configured paths, and the catch below handles that.
                val uri = FileProvider.getUriForFile(
                    application,
                    "com.example.itinerate.provider",
                    file
                )
                intent.setDataAndType(uri, type)
                // Lets the viewing app read the content URI without holding storage permission
                // itself.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            }
        } catch (ignored: Throwable) {
            // Any failure, including no app able to view the type, becomes UnableToOpenFile; that
            // case is neither quota nor type, so it ends in onOtherFailure.
            handleFailure(FileIntegrationFailure.UnableToOpenFile)
        }
    }

    private fun showPinDialog(payload: PinFileParams) {
        // Carries the verified payload inside the dialog config so the result can be matched back
        // to this screen and uploaded.
        editTextDialog.config =
            InputDialogParams(
                getString(R.string.pin_file_to_destination_dialog_title),
                getString(R.string.file_title),
                getString(R.string.cannot_be_empty),
                "",
                1,
                payload,
                NotBlankFilter.INSTANCE
            )


        showEditTextDialog()
    }

    /**
     * Returns null when mainActivity is null.
     */
    private fun createQuotaDialog(): AlertDialog? = mainActivity?.let {
        DialogBuilder()
            .setTitle(getString(R.string.file_quota_reached))
            .setMessage(getString(R.string.failure_file_quota_reached))
            .setNegativeText(getString(android.R.string.ok))
            .create(it)
    }

    private fun handleFailure(failure: Failure) {
        if (failure is FileIntegrationFailure.FileStorageQuotaReached) {
            handleQuotaFailure(failure)
            return
        }

        if (failure is FileIntegrationFailure.FileTypeNotSupported) {
            // Shows the message only when layoutHelper.map returns an EitherRight; otherwise the
            // failure is dropped and onOtherFailure is not called.
            val fileTypeMessage = (layoutHelper.map(failure) as? util.either.EitherRight<*, *>)?.value as String? ?: return
            mainActivity?.showUnsupportedFileType(fileTypeMessage)
            return
        }

        onOtherFailure(failure)
    }

    /**
     * Processes the failure, builds the quota dialog and hides the progress bar.
     */
    private fun handleQuotaFailure(failure: Failure) {
        failure.process()
        createQuotaDialog()
        hideProgressBar()
    }

    /**
     * Receives every failure that is neither a quota nor an unsupported type failure.
     */
    abstract fun onOtherFailure(failure: Failure)

    private fun startFilePicker() {
        // Offers any MIME type, limited to openable content, so the returned URI can be read as a
        // stream.
        val filePickerIntent = Intent.createChooser(
            Intent().setType("*/*").setAction(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE),
            getString(R.string.select_files_or_documents_you_wish_to_pin)
        )

        try {
            // The request code identifies this result in onActivityResult.
            startActivityForResult(filePickerIntent, READ_REQUEST_CODE)
        } catch (ignored: ActivityNotFoundException) {
            // Shown when no app can handle the chooser intent.
            Toast.makeText(
                activity,
                activity?.getString(R.string.no_file_chooser_client_installed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // resultCode is not checked; a cancelled pick usually returns null data, which reaches
        // verifyFile as a null URI and null MIME type.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == READ_REQUEST_CODE) {
            handleFileChosen(data)
        }
    }

    private fun handleFileChosen(data: Intent?) {
        // Without an attached activity, the pick is ignored.
        val application = activity?.application ?: return
        val fileUri: Uri? = data?.data
        // The MIME type stays null when there is no URI.
        val mimeType = fileUri?.let {
            UriExtensionsKt.getMimeType(it, application)
        }

        renleVioViewModel.verifyFile(
            fileOwnerUserId,
            fileUri,
            mimeType
        )
    }

    companion object {

        /**
         * Matches the picker result in onActivityResult.
         */
        private const val READ_REQUEST_CODE = 364

        /** Opens a downloaded file, for the delayed download task. */
        @JvmStatic
        fun openFileFor(fragment: AbstractRenleVioFragment, file: File, type: String?) = fragment.openFile(file, type)

        // The Java forms of this screen's listeners (FileItemClick, OnFailure, ...) reach its private steps here.
        @JvmStatic
        fun onPinFileRequested(fragment: AbstractRenleVioFragment, result: InputDialogResult) = fragment.pinFile(result)

        @JvmStatic
        fun onFailure(fragment: AbstractRenleVioFragment, failure: Failure) = fragment.handleFailure(failure)

        @JvmStatic
        fun startLoading(fragment: AbstractRenleVioFragment, flow: Flow<*>) = fragment.showLoading(flow)

        @JvmStatic
        fun startSaving(fragment: AbstractRenleVioFragment, flow: Flow<*>) = fragment.showSaving(flow)

        @JvmStatic
        fun showPinDialogFor(fragment: AbstractRenleVioFragment, payload: PinFileParams) = fragment.showPinDialog(payload)

        /**
         * Runs the same path as a downloadedRenleVio event.
         */
        @JvmStatic
        fun handlePinFile(fragment: AbstractRenleVioFragment, renleVio: RenleVio) = fragment.pinFileAndRefresh(renleVio)

        @JvmStatic
        fun launchFilePicker(fragment: AbstractRenleVioFragment) = fragment.startFilePicker()
    }
}
