package com.telleno.itinerate.core.activity.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.authentication.jobs.AuthViewModel
import app.base.UnhandledEventObserver
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.Task
import com.telleno.itinerate.core.app_review.AppReviewViewModel
import com.telleno.itinerate.core.app_update.AppUpdateLauncher
import com.telleno.itinerate.core.app_update.AppUpdateType
import com.telleno.itinerate.core.app_update.AppUpdateViewModel
import app.maps.util.hide
import app.maps.util.show
import app.remoteconfig.FeatureFlags
import app.screen.FailureMapper
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.FabAnimator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.circularreveal.CircularRevealFrameLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.activity.BaseActivity
import com.telleno.itinerate.core.activity.WelcomeActivity
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.core.ui.layout.ItinerateToolbar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.adapter.TextAdapter
import util.either.EitherRight
import util.resolveColorAttr
import java.lang.ref.WeakReference

/**
 * Hosts every screen after the welcome: the toolbar in its app bar, the bottom app bar with the
 * drawer menu and the FAB, the progress bar and the navigation host of the main graph. Screens
 * reach it through BaseFragment for navigation, messages and the screen chrome.
 */
class MainActivity : BaseActivity() {

    companion object {
        private const val LOCATION_PERMISSION_REQUEST = 42

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

        /**
         * Java form of [onFragmentBack] with its default argument: bit 1 of the mask leaves out the
         * view.
         */
        @JvmStatic
        fun onFragmentBack(activity: MainActivity, view: View?, mask: Int, marker: Any?) =
            activity.onFragmentBack(if (mask and 1 != 0) null else view)
    }

    private val preferences: AppPreferences by inject()
    private val featureFlags: FeatureFlags by inject()
    private val failureMapper: FailureMapper by inject()
    private val textItemAdapter: TextAdapter by inject()
    private val authViewModel: AuthViewModel by viewModel()
    private val appReviewViewModel: AppReviewViewModel by viewModel()
    private val appUpdateViewModel: AppUpdateViewModel by viewModel()
    private val reviewManager: ReviewManager by inject()

    private val animDuration by lazy {
        resources.getInteger(R.integer.anim_duration_standard_millis).toLong()
    }
    private val fabAnimator = FabAnimator()
    private var chromeController: BottomChromeController? = null
    private var appBarExpanded = true
    private var locationListener: LocationPermissionListener? = null
    private var optionalLocationAction: (() -> Unit)? = null

    /**
     * The status bar height, read from the window insets.
     */
    var insetTop = 0
        private set

    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun navController(): NavController? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.navController

    /**
     * The controller of the flights graph that the commute screen hosts, while it is shown.
     */
    val flightsNavController: NavController?
        get() = (findFragment { it.id == R.id.flightsNavHostFragment } as? NavHostFragment)?.navController

    val toolbarTabScrollView: HorizontalScrollView?
        get() = findViewById<TabLayout>(R.id.toolbar_tab_layout_tl)

    fun getTabLayout(): HorizontalScrollView? = toolbarTabScrollView

    fun topInset(): Int = insetTop

    /**
     * Where the content below the app bar starts, in pixels.
     */
    fun getToolbarBottom(): Int = findViewById<AppBarLayout>(R.id.app_bar_layout)?.bottom ?: 0

    fun isAppBarExpanded(): Boolean = appBarExpanded

    override fun onCreate(savedInstanceState: Bundle?) {
        applyTheme()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The window's action bar only carries the options menu that the screens fill; the app's
        // own toolbar is shown instead.
        supportActionBar?.hide()
        setupInsets()
        findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> appBarExpanded = verticalOffset == 0 }
        )
        setupBottomAppBar()
        // After a sign-out the welcome screen starts a new task.
        authViewModel.message.observe(this, UnhandledEventObserver { refresh() })
        authViewModel.liveData.observe(this, UnhandledEventObserver { showFailure(it as Failure) })
        observeStorePrompts()
    }

    /**
     * The review and in-app update prompts: both view models ask when the screen resumes (their own checks decide
     * whether to), and the store flows they hand back are started here.
     */
    private fun observeStorePrompts() {
        lifecycle.addObserver(appReviewViewModel)
        lifecycle.addObserver(appUpdateViewModel)
        appReviewViewModel.reviewFlowResult.observe(this, UnhandledEventObserver {
            @Suppress("UNCHECKED_CAST")
            appReviewViewModel.setReviewFlowTask(reviewManager.launchReviewFlow(this, it as ReviewInfo) as Task<ReviewInfo>)
        })
        // The update view model follows the store's update status only while it is observed.
        appUpdateViewModel.appUpdateStatus.observe(this) { }
        @Suppress("UNCHECKED_CAST")
        appUpdateViewModel.updateRequestResult.observe(this, UnhandledEventObserver {
            val (update, type) = it as Pair<AppUpdateResult.Available, AppUpdateType>
            AppUpdateLauncher.instance.startUpdate(this, update, type)
        })
        appUpdateViewModel.downloadStatus.observe(this, UnhandledEventObserver {
            appUpdateViewModel.completeUpdate(it as AppUpdateResult.Downloaded)
        })
    }

    private fun applyTheme() {
        val nightMode = if (preferences.appTheme.startsWith("D")) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        if (AppCompatDelegate.getDefaultNightMode() != nightMode) AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    private fun isLightTheme(): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES

    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_coordinator)) { _, insets ->
            insetTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            insets
        }
    }

    private fun setupBottomAppBar() {
        val bottomAppBar = findViewById<BottomAppBar>(R.id.bottomAppBar)
        // Menu items of the bar go to the screen on show, which knows what they do.
        bottomAppBar.setOnMenuItemClickListener { item -> currentScreen()?.onMenuItemClick(item) ?: false }
        // The bar's menu button opens the drawer menu (the user, trips, Facebook, share, support, settings).
        bottomAppBar.setNavigationOnClickListener {
            app.drawer.BottomMenuFragment().show(supportFragmentManager, app.drawer.BottomMenuFragment::class.java.simpleName)
        }
    }

    private fun currentScreen(): PopupMenu.OnMenuItemClickListener? =
        navController()?.let { supportFragmentManager.findFragmentById(R.id.nav_host_fragment) }
            ?.childFragmentManager?.primaryNavigationFragment as? PopupMenu.OnMenuItemClickListener

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        currentScreen()?.onMenuItemClick(item) ?: super.onOptionsItemSelected(item)

    /**
     * A new chrome controller for the screen in [host]: it binds the toolbar, bottom bar, FAB and
     * sheet, tabs and banner to the configs the screen sets.
     */
    fun buildScreenState(host: WeakReference<Fragment>): BottomChromeController =
        BottomChromeController(
            findViewById<ItinerateToolbar>(R.id.toolbar),
            findViewById(R.id.toolbar_extension),
            findViewById<BottomAppBar>(R.id.bottomAppBar),
            findViewById<FloatingActionButton>(R.id.fab),
            findViewById<ExtendedFloatingActionButton>(R.id.extended_fab),
            findViewById<BottomNavigationView>(R.id.bottom_navigation),
            findViewById<CircularRevealFrameLayout>(R.id.bottomFabSheet),
            textItemAdapter,
            findViewById(R.id.toolbar_tab_layout),
            findViewById(R.id.dismissable_banner),
            findViewById<ImageView>(R.id.powered_by_google),
            animDuration,
            preferences,
            host,
            isLightTheme(),
            fabAnimator,
            { transparent: Boolean -> setStatusBarTransparent(transparent) },
            featureFlags
        ).also { chromeController = it }

    fun bottomChromeController(): BottomChromeController? = chromeController

    private fun setStatusBarTransparent(transparent: Boolean) {
        window.statusBarColor = if (transparent) Color.TRANSPARENT else resolveColorAttr(R.attr.colorSurface)
    }

    fun closeFabSheet() {
        val sheet = findViewById<CircularRevealFrameLayout>(R.id.bottomFabSheet) ?: return
        if (sheet.visibility == View.VISIBLE) {
            sheet.hide()
            findViewById<FloatingActionButton>(R.id.fab)?.show()
        }
    }

    /**
     * Runs before a screen handles a back press: the keyboard and the FAB sheet close.
     */
    fun onFragmentBack(view: View? = null) {
        hideKeyboard(view)
        closeFabSheet()
    }

    fun beforeNavigateUp() {
        hideKeyboard(null)
    }

    fun onNavigatedUp() {
        closeFabSheet()
    }

    /**
     * The first fragment, searched depth first through the activity's fragments and their
     * children, that matches [predicate].
     */
    fun findFragment(predicate: (Fragment) -> Boolean): Fragment? = findFragment(supportFragmentManager, predicate)

    private fun findFragment(manager: FragmentManager, predicate: (Fragment) -> Boolean): Fragment? {
        for (fragment in manager.fragments) {
            if (predicate(fragment)) return fragment
            if (fragment.isAdded) findFragment(fragment.childFragmentManager, predicate)?.let { return it }
        }
        return null
    }

    fun showMessage(message: String) = showSnackbar(message)

    fun showMessage(@StringRes messageRes: Int) = showSnackbar(getString(messageRes))

    fun showMessageRes(@StringRes messageRes: Int) = showMessage(messageRes)

    fun showErrorMessage(message: String) = showSnackbar(message)

    fun showError(message: String) = showSnackbar(message)

    fun showNetworkWarning(message: String) = showSnackbar(message)

    fun showUnsupportedFileType(message: String) = showSnackbar(message)

    fun showSnackBar(message: String) = showSnackbar(message)

    fun showSnackbar(message: String) {
        val snackbar = Snackbar.make(findViewById(R.id.main_coordinator), message, Snackbar.LENGTH_LONG)
        findViewById<View>(R.id.fab)?.takeIf { it.visibility == View.VISIBLE }?.let { snackbar.anchorView = it }
        snackbar.show()
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the message the failure maps to; failures that map to none show nothing.
     */
    fun showFailure(failure: Failure) {
        val result = failureMapper.map(failure.process())
        if (result is EitherRight<*, *>) showMessage(result.value as String)
    }

    /**
     * Signs out. When that has succeeded, [refresh] opens the welcome screen.
     */
    fun resetTrips() {
        authViewModel.signOutAndNavigate()
    }

    /**
     * Starts over from the welcome screen in a new task.
     */
    fun refresh() {
        startActivity(WelcomeActivity.createIntent(this))
        finish()
    }

    fun onAddCollaboratorClicked() {
        closeFabSheet()
    }

    fun onThemeChanged() {
        applyTheme()
        recreate()
    }

    /**
     * Tells [listener] at once when location may be used, otherwise asks for the permission and
     * tells it the answer.
     */
    fun requestLocationPermission(listener: LocationPermissionListener) {
        if (hasLocationPermission()) {
            listener.enable()
        } else {
            locationListener = listener
            askLocationPermission()
        }
    }

    /**
     * Runs [action] at once when location may be used, otherwise after the person has answered
     * the permission request, whatever the answer.
     */
    fun requestOptionalLocationPermission(action: () -> Unit) {
        if (hasLocationPermission()) {
            action()
        } else {
            optionalLocationAction = action
            askLocationPermission()
        }
    }

    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun askLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            LOCATION_PERMISSION_REQUEST
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != LOCATION_PERMISSION_REQUEST) return
        val granted = grantResults.any { it == PackageManager.PERMISSION_GRANTED }
        locationListener?.let { if (granted) it.enable() else it.disable() }
        locationListener = null
        optionalLocationAction?.invoke()
        optionalLocationAction = null
    }
}
