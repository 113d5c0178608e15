/*
 * Shows a preference screen built from the settings XML and wires its rows to confirmation
 * dialogs, an about page, a theme change and sign-out. Setup runs in a fixed order:
 * onCreatePreferences inflates the rows, registers a shared-preferences listener, hides sign-out
 * for anonymous users and binds click handlers, while onCreate registers the fragment as its own
 * lifecycle observer so list padding is redone on each resume. Changes to two unit keys go to the
 * injected selection listener, and refresh and failure events from the auth view model reach the
 * host through view-lifecycle observers. Handlers are private extensions in the companion object,
 * and their calls on the host are skipped when it is not a MainActivity.
 */
package com.telleno.itinerate.core.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import app.screen.FailureMapper
import app.authentication.jobs.AuthViewModel
import com.telleno.itinerate.R
import com.telleno.itinerate.R.id
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.full_screen_html_text.FullScreenHtmlTextMode
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.core.ui.layout.ItinerateToolbar
import com.telleno.itinerate.features.onboarding.OnBoarder
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs
import crashreporting.UserInfoProvider
import app.dialog.DialogBuilder
import app.base.UnhandledEventObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import listeners.SelectionListener
import util.either.EitherLeft
import util.either.EitherRight

class SettingsFragment :
    PreferenceFragmentCompat(),
    LifecycleObserver {

    companion object {
        // Pads the list below the toolbar and above the footer.
        private fun SettingsFragment.adjustListLayout() {
            // Runs only when the host is a MainActivity; the bottom padding is the footer_height
            // dimension truncated to whole pixels, so 56.7 becomes 56, and it is 0 when the
            // activity is gone.
            mainActivity?.let { main ->
                val topInsetPx = main.topInset()
                val bottomInsetPx = activity?.resources?.getDimension(R.dimen.footer_height)?.toInt() ?: 0
                listView?.setPadding(0, topInsetPx, 0, bottomInsetPx)
                listView?.setNestedScrollingEnabled(false)
            }
        }

        @Suppress("TooGenericExceptionCaught")
        private fun SettingsFragment.onPreferenceChanged(
            sharedPreferences: SharedPreferences,
            key: String?,
        ) {
            // Reading as a string throws if the key holds another type; that, a missing value or a
            // null key ends the handler without forwarding anything.
            val value =
                try {
                    sharedPreferences.getString(key, null)
                } catch (e: Throwable) {
                    null
                } ?: return

            // Only these two keys are forwarded; every other key is ignored after the read above.
            when (key) {
                "TEMPERATURE_UNITS" -> settingsViewModel.onSelectionCleared(value)
                "DISTANCE_UNITS" -> settingsViewModel.onSelectionChanged(value)
            }
        }

        /**
         * The change listener fires before the new value is stored, and returning true lets the
         * preference persist it.
         */
        private fun SettingsFragment.onAppThemeChanged(preference: Preference): Boolean {
            mainActivity?.onThemeChanged()
            return true
        }

        /**
         * Returning true marks the click as handled.
         */
        private fun SettingsFragment.onRevealHiddenTripsClicked(preference: Preference): Boolean {
            buildRevealTripsDialog()
            return true
        }

        private fun SettingsFragment.onResetTooltipsClicked(preference: Preference): Boolean {
            buildResetTooltipsDialog()
            return true
        }

        /**
         * The listener is notified first, so it still runs when the host is not a MainActivity and
         * navigation is skipped.
         */
        private fun SettingsFragment.onAboutPreferenceClick(preference: Preference): Boolean {
            settingsViewModel.onSelectionConfirm()
            navigateToAbout()
            return true
        }

        private fun SettingsFragment.onSignOutPreferenceClick(preference: Preference): Boolean {
            buildSignOutDialog()
            return true
        }

        private fun SettingsFragment.onFailureEvent(failure: Failure) {
            // A right result is shown as a message through the host; a left result passes through,
            // and the value of the when is discarded.
            when (val result = failureMapper.map(failure.process())) {
                is EitherRight -> EitherRight(mainActivity?.showMessage(result.value))
                is EitherLeft -> result
            }
        }

        /**
         * The host's pre-navigation hook runs before the back stack is popped; each step is
         * skipped on its own when its receiver is null.
         */
        private fun SettingsFragment.navigateUp(navController: NavController?) {
            mainActivity?.beforeNavigateUp()
            navController?.navigateUp()
        }

        private fun SettingsFragment.onRefreshRequested() {
            mainActivity?.refresh()
        }
    }

    /**
     * Resolved lazily by Koin on first access and seen here only through the SelectionListener
     * interface.
     */
    private val settingsViewModel: SelectionListener by inject()

    private val onBoarder: OnBoarder by inject()

    private val appPreferences: AppPreferences by inject()

    private val authStateHolder: UserInfoProvider by inject()

    private val failureMapper: FailureMapper by inject()

    /**
     * Re-evaluated on each access, so it is null while detached or under another activity type.
     */
    private val mainActivity get() = activity as? MainActivity

    private fun navigateToAbout() {
        // The mode travels as its ordinal, so the receiving screen must read it back with the same
        // enum order.
        val aboutArgs =
            FullScreenHtmlTextArgs(
                FullScreenHtmlTextMode.ABOUT.ordinal,
                getString(R.string.about_title),
            )
        mainActivity?.navController()?.navigate(SettingsFragmentDirections.actionToFullScreenHtmlText(aboutArgs))
    }

    private fun buildResetTooltipsDialog(): androidx.appcompat.app.AlertDialog? {
        // The confirm action is bound to the negative button labelled OK; the positive button
        // carries the cancel label and has no callback.
        return mainActivity?.let { activity ->
            DialogBuilder()
                .setTitle(getString(R.string.reset_tooltips))
                .setMessage(getString(R.string.confirm_reset_tooltips))
                .setNegativeText(getString(android.R.string.ok))
                .setPositiveText(getString(R.string.btn_cancel))
                .setNegativeCallback {
                    // The listener is notified, on-boarding state is reset, then a confirmation
                    // message is shown.
                    settingsViewModel.onSelectionEnd()
                    appPreferences.resetOnBoarding()
                    activity.showMessageRes(R.string.tooltips_successfully_reset)
                }.create(activity)
        }
    }

    private fun buildRevealTripsDialog(): androidx.appcompat.app.AlertDialog? {
        return mainActivity?.let { activity ->
            DialogBuilder()
                .setTitle(getString(R.string.reveal_hidden_trips))
                .setMessage(getString(R.string.confirm_reveal_trips))
                .setNegativeText(getString(android.R.string.ok))
                .setPositiveText(getString(R.string.btn_cancel))
                .setNegativeCallback {
                    settingsViewModel.onSelectionEnd()
                    appPreferences.clearHiddenTrips()
                    activity.showMessageRes(R.string.hidden_trips_revealed)
                }.create(activity)
        }
    }

    private fun buildSignOutDialog(): androidx.appcompat.app.AlertDialog? {
        return mainActivity?.let { activity ->
            DialogBuilder()
                .setTitle(getString(R.string.sign_out))
                .setMessage(getString(R.string.sign_out_are_you_sure))
                .setNegativeText(getString(android.R.string.ok))
                .setPositiveText(getString(R.string.btn_cancel))
                .setNegativeColor(R.attr.colorPrimary)
                .setNegativeCallback {
                    // Unlike the other two dialogs, this calls onSelectionStart, then hands
                    // sign-out to the auth view model.
                    settingsViewModel.onSelectionStart()
                    clearUserData()
                }
                .create(activity)
        }
    }

    /**
     * Scoped to this fragment by Koin's viewModel delegate, so it outlives configuration changes.
     */
    private val dataViewModel: AuthViewModel by viewModel()

    /**
     * Must be assigned by registerPreferenceListener before onDestroy reads it; a lateinit read
     * before assignment throws.
     */
    private lateinit var sharedPrefsListener: SharedPreferences.OnSharedPreferenceChangeListener

    private fun registerPreferenceListener() {
        // Kept in a field because SharedPreferences holds its listeners weakly, and an
        // unreferenced lambda could be collected and stop receiving changes.
        sharedPrefsListener =
            SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
                onPreferenceChanged(sharedPreferences, key)
            }
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(sharedPrefsListener)
    }

    override fun onDestroy() {
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(sharedPrefsListener)
        super.onDestroy()
    }

    private fun findAppThemePreference(): Preference? {
        // The key must match the XML; an unmatched key yields null and the binding for that row is
        // skipped.
        return preferenceManager.findPreference("APP_THEME")
    }

    private fun findResetOnBoardingPreference(): Preference? {
        return preferenceManager.findPreference("RESET_ON_BOARDING")
    }

    private fun findRevealHiddenTripsPreference(): Preference? {
        return preferenceManager.findPreference("REVEAL_HIDDEN_TRIPS")
    }

    private fun findAboutPreference(): Preference? {
        return preferenceManager.findPreference("ABOUT")
    }

    private fun findSignOutPreference(): Preference? {
        return preferenceManager.findPreference("SIGN_OUT")
    }

    private fun bindPreferenceClicks() {
        // The theme row uses a change listener, firing on a new value rather than a click; the
        // other rows use click listeners.
        findAppThemePreference()?.setOnPreferenceChangeListener { pref, value ->
            onAppThemeChanged(pref)
        }
        findRevealHiddenTripsPreference()?.setOnPreferenceClickListener { pref ->
            onRevealHiddenTripsClicked(pref)
        }
        findResetOnBoardingPreference()?.setOnPreferenceClickListener { pref ->
            onResetTooltipsClicked(pref)
        }
        findAboutPreference()?.setOnPreferenceClickListener { pref ->
            onAboutPreferenceClick(pref)
        }
        findSignOutPreference()?.setOnPreferenceClickListener { pref ->
            onSignOutPreferenceClick(
                pref,
            )
        }
    }

    private fun updateSignOutVisibility() {
        // A null or false result leaves the row as the XML declares it; this code only ever hides
        // it.
        if (authStateHolder.userInfo.isAnonymous() == true) {
            findSignOutPreference()?.isVisible = false
        }
    }

    override fun onCreatePreferences(
        savedInstanceState: Bundle?,
        rootKey: String?,
    ) {
        // Must come first, since every later step looks rows up by key and finds nothing before
        // inflation.
        setPreferencesFromResource(R.xml.settings, rootKey)
        registerPreferenceListener()
        updateSignOutVisibility()
        bindPreferenceClicks()
    }

    /**
     * Sets the toolbar title to the settings label with every other config field false or null,
     * then asks the controller to refresh.
     */
    private val buildSettingsMenu: (BottomChromeController) -> Unit =
        { c ->
            val label = getString(R.string.settings)
            c.setToolbarConfig(ToolbarConfig(label, false, false, null, null, null))
            c.refreshAll()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering itself makes the ON_RESUME method below run on every resume.
        lifecycle.addObserver(this)
        setHasOptionsMenu(true)
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Runs each time the menu is created, reapplying the toolbar config and adding another up
        // and back binding.
        mainActivity?.bottomChromeController()?.let(buildSettingsMenu)
        setupToolbarNavigation(mainActivity?.navController())
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // The on-boarder is reset, then given the current destination id, which is null when
            // no destination is set.
            onBoarder.reset()
            onBoarder.position = mainActivity?.navController()?.currentDestination?.id
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // These observers detach with the view and are re-added each time the view is recreated.
        dataViewModel.refreshEvent().observe(viewLifecycleOwner, UnhandledEventObserver { onRefreshRequested() })
        // The payload is cast to Failure, so any other type throws ClassCastException.
        dataViewModel.failureEvent().observe(viewLifecycleOwner, UnhandledEventObserver { onFailureEvent(it as Failure) })
    }

    private fun clearUserData() {
        dataViewModel.signOutAndNavigate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setupListViewOnResume() {
        // The padding is deferred to the list's message queue rather than applied inside onResume;
        // nothing runs when there is no list view.
        listView?.let {
            it.post { adjustListLayout() }
        }
    }

    private fun setupToolbarNavigation(navController: NavController?) {
        // The toolbar's up action and the system back action both call navigateUp with the
        // controller captured here.
        mainActivity
            ?.findViewById<ItinerateToolbar>(R.id.toolbar)
            ?.onNavigateUp = { navigateUp(navController) }
        // Owned by this fragment, so the callback is active only while it is at least started and
        // removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateUp(navController)
                }
            },
        )
    }
}
