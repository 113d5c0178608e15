package privacy

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The privacy check that PrivacyDialogHelper.launchPrivacyCheck runs: while consent is needed the
 * dialog is shown, and its buttons run [callback] after storing the choice; otherwise [callback]
 * runs at once. Both happen on the main thread.
 */
internal class PrivacyCheckCoroutine(
    private val helper: PrivacyDialogHelper,
    private val activity: AppCompatActivity,
    private val callback: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val consentNeeded = PrivacyDialogHelper.isConsentNeeded(helper)
        withContext(Dispatchers.Main) {
            if (consentNeeded) {
                PrivacyDialogHelper.createPrivacyDialog(helper, activity, callback)
            } else {
                callback?.invoke()
            }
        }
    }
}
