/*
 * Welcome screen shown before the main screen. onCreate sets up edge-to-edge insets, subscribes to
 * five view-model event streams and then calls onStart on the view model. The layout is inflated
 * lazily on the first message or failure event, and contentInflated makes sure blur and buttons
 * are set up once. Both buttons run a privacy check through navigator, passing either a finish or
 * a skip action. A navigate event shows the loading animation, a loading event opens MainActivity,
 * and a failure restores the views, signs out on critical failures and shows a mapped snackbar.
 */
package com.telleno.itinerate.core.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.animation.ScaleAnimations
import app.authentication.jobs.AuthViewModel
import com.telleno.itinerate.R
import com.telleno.itinerate.ViewIds.CARD_BOOTSTRAP
import com.telleno.itinerate.ViewIds.SKIP_BUTTON
import com.telleno.itinerate.ViewIds.WELCOME_ACTIVITY_LAYOUT
import com.telleno.itinerate.ViewIds.WELCOME_BLUR
import com.telleno.itinerate.ViewIds.WELCOME_BUTTON
import com.telleno.itinerate.ViewIds.WELCOME_LOADING_TEXT
import com.telleno.itinerate.ViewIds.WELCOME_PROGRESS
import com.telleno.itinerate.ViewIds.WELCOME_SUBTITLE
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.entity.failure.MigrationFailure
import com.telleno.itinerate.entity.failure.SecurityFailure
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import listeners.DialogListener
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import app.base.UnhandledEventObserver
import app.screen.FailureMapper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.maps.util.fadeIn
import app.maps.util.fadeOut
import app.maps.util.hide
import util.resolveColorAttr
import util.either.map
import app.maps.util.setDebouncedClickListener
import app.maps.util.SnackbarExtKt
import app.maps.util.show

class WelcomeActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, WelcomeActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK starts this activity as the root of a fresh task and
            // removes the activities already in it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        /**
         * The session tracker and the view model, for the welcome and skip actions.
         */
        @JvmStatic
        fun accessSessionViewModel(activity: WelcomeActivity): DialogListener = activity.sessionViewModel

        @JvmStatic
        fun accessViewModel(activity: WelcomeActivity): AuthViewModel = activity.welcomeViewModel
    }

    private val sessionViewModel: DialogListener by inject()
    private val failureMapper: FailureMapper by inject()
    /**
     * Koin's viewModel() scopes this to the activity, so it outlives configuration changes, while
     * the two injected fields come from the Koin graph.
     */
    private val welcomeViewModel: AuthViewModel by viewModel()

    /**
     * Lazy, so resources are read on first use, after the context has been attached.
     */
    private val animDuration by lazy {
        resources.getInteger(R.integer.anim_duration_standard_millis).toLong()
    }

    /**
     * Guards inflateLayout so setContentView, blur and button setup run at most once, whichever of
     * a message or a failure arrives first.
     */
    private var contentInflated = false

    private fun showCard() {
        findViewById<MaterialCardView>(CARD_BOOTSTRAP)?.apply {
            fadeIn(duration = animDuration)
        }
    }

    /**
     * The failure is processed once, and views are restored (inflating the layout if needed)
     * before the sign-out check. The message from failureMapper, passed through map, is then shown
     * as a long snackbar.
     */
    private fun handleFailure(failure: Failure) {
        val processedFailure = failure.process()
        resetViews()
        handleCriticalFailure(processedFailure)
        failureMapper.map(processedFailure)
            .map { message ->
                showSnackbar(message, Snackbar.LENGTH_LONG)
            }
    }

    /**
     * Reverses showLoadingAnimation: the card and subtitle reappear while the progress bar and
     * loading text fade out.
     */
    private fun resetViews() {
        if (!contentInflated) {
            inflateLayout()
        }
        findViewById<MaterialCardView>(CARD_BOOTSTRAP)?.show()

        findViewById<TextView>(WELCOME_SUBTITLE)?.show()
        findViewById<ProgressBar>(WELCOME_PROGRESS)?.fadeOut(duration = animDuration)

        findViewById<TextView>(WELCOME_LOADING_TEXT)
            ?.fadeOut(duration = animDuration)
    }

    private fun setupWindowInsets() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.TRANSPARENT
        }
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), ::applyInsets)
    }

    /**
     * Only bottom padding is set; for example, a 48 px bottom inset gives 48 px bottom padding and
     * zero on the other sides. The insets are consumed so child views do not apply them again.
     */
    private fun applyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view.setPadding(
            /* left = */ 0,
            /* top = */ 0,
            /* right = */ 0,
            /* bottom = */ insets.systemWindowInsetBottom
        )
        return insets.consumeSystemWindowInsets()
    }

    private fun setupBlur() {
        val decorView = window.decorView
        val rootView = decorView.findViewById<ViewGroup>(android.R.id.content)
        // Blurs the content root behind WELCOME_BLUR at radius 24 with RenderScript, clears each
        // frame with the decor background and keeps updating as the content changes.
        findViewById<BlurView>(WELCOME_BLUR)
            ?.setupWith(rootView)
            ?.setFrameClearDrawable(decorView.background)
            ?.setBlurAlgorithm(RenderScriptBlur(this))
            ?.setBlurRadius(24f)
            ?.setBlurAutoUpdate(true)
    }

    /**
     * Both buttons debounce taps for 2000 ms, so a second tap within two seconds starts no second
     * privacy check; they differ only in the action they pass.
     */
    private fun setupButtons() {
        findViewById<Button>(WELCOME_BUTTON)?.apply {
            setDebouncedClickListener(debounceInterval = 2000L) {
                navigator.launchPrivacyCheck(this@WelcomeActivity, WelcomeFinishAction(this@WelcomeActivity))
            }
        }

        findViewById<MaterialButton>(SKIP_BUTTON)?.apply {
            setDebouncedClickListener(debounceInterval = 2000L) {
                navigator.launchPrivacyCheck(this@WelcomeActivity, WelcomeSkipAction(this@WelcomeActivity))
            }
        }
    }

    /**
     * The card and subtitle hide at once while the progress bar and loading text fade in. The
     * lambda given to fadeIn then pulses the text's scale to 1.05 over 1000 ms.
     */
    private fun showLoadingAnimation() {
        findViewById<MaterialCardView>(CARD_BOOTSTRAP)?.hide()

        findViewById<TextView>(WELCOME_SUBTITLE)?.hide()

        findViewById<ProgressBar>(WELCOME_PROGRESS)?.fadeIn(duration = animDuration)

        findViewById<TextView>(WELCOME_LOADING_TEXT)
            ?.fadeIn(duration = animDuration) {
                val welcomeLoadingText = findViewById<TextView>(WELCOME_LOADING_TEXT)!!
                ScaleAnimations.INSTANCE.animateScale(welcomeLoadingText, 1000L, null, 1.05f)
            }
    }

    private fun startMainActivity() {
        startActivity(MainActivity.createIntent(this))
    }

    private fun showSnackbar(message: String, duration: Int) {
        // Anchored to the root constraint layout, with a colorSurface tint and then the
        // colorOnSurfaceHighEmphasis background from SnackbarExtKt.
        Snackbar.make(findViewById<ConstraintLayout>(WELCOME_ACTIVITY_LAYOUT), message, duration)
            .setBackgroundTint(resolveColorAttr(R.attr.colorSurface))
            .let { SnackbarExtKt.setSnackbarBackgroundColor(it,
                resolveColorAttr(R.attr.colorOnSurfaceHighEmphasis)
            ) }
            .show()
    }

    /**
     * setContentView must come before the setup calls, because they look views up by ID and skip
     * any that are missing.
     */
    private fun inflateLayout() {
        setContentView(R.layout.layout_welcome)
        contentInflated = true
        setupBlur()
        setupButtons()
        showCard()
    }

    /**
     * Signs out and resets for six cases: a mapping failure tagged FETCH_KEYCHAIN_API_CALL_TAG, an
     * API key decryption failure and four migration failures. Any other failure gets no action
     * here.
     */
    private fun handleCriticalFailure(failure: Failure) {
        when {
            failure is Failure.ApiResponseMappingFailure && failure.tag == "FETCH_KEYCHAIN_API_CALL_TAG" ||
            failure is SecurityFailure.FailureDecryptingApiKeys ||
            failure is MigrationFailure.NetworkConnection ||
            failure is MigrationFailure.FetchOldEntitiesError ||
            failure is MigrationFailure.PutNewEntitiesError ||
            failure is MigrationFailure.UserNotSignedInDuringMigration -> {
                welcomeViewModel.signOutAndReset()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 123 matches the request code used by the result observer, so only that activity's result
        // reaches the view model.
        if (requestCode == 123) {
            welcomeViewModel.handleActivityResult(resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindowInsets()
        welcomeViewModel.result.observe(
            this,
            UnhandledEventObserver {
                // Each result event is an Intent launched for a result that comes back through
                // onActivityResult.
                startActivityForResult(it as Intent, 123)
            })
        welcomeViewModel.message.observe(
            this,
            UnhandledEventObserver {
                // A message event inflates the layout and fades in the card, unless a failure already did.
                if (!contentInflated) {
                    inflateLayout()
                }
            })
        // A navigate event switches to the loading state, while the loading stream is the one that
        // opens MainActivity.
        welcomeViewModel.navigate.observe(
            this,
            UnhandledEventObserver {
                showLoadingAnimation()
            })
        welcomeViewModel.loading.observe(
            this,
            UnhandledEventObserver {
                startMainActivity()
            })
        welcomeViewModel.liveData.observe(
            this,
            UnhandledEventObserver {
                // liveData delivers failures, each handled by handleFailure.
                handleFailure(it as Failure)
            })
        welcomeViewModel.onStart()
    }
}
