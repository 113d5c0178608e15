/*
 * Forwards each emitted progress result to a progress dialog. A successful fraction updates the
 * dialog against the given view, and a failure switches the dialog to its failed state.
 */
package app.dialog
import com.telleno.itinerate.core.ui.dialog.ProgressDialog
import util.either.EitherRight
import util.either.EitherLeft

import android.view.View
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either
import kotlinx.coroutines.flow.FlowCollector

class ProgressUpdateCollector(
  private val dialog: ProgressDialog,
  private val view: View
) : FlowCollector<Either<Failure, Float>> {
  override suspend fun emit(value: Either<Failure, Float>) {
    when (value) {
      is EitherRight -> {
        dialog.updateProgress(
          progress = value.value,
          view = view
        )
      }

      is EitherLeft -> {
        // The failure's details are not passed on; the dialog only learns that progress failed.
        dialog.onProgressFailed()
      }
    }
  }
}
