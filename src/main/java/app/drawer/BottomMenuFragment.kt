/*
 * Bottom sheet that fills its recycler view with a drawer menu from DrawerMenuFactory: a header,
 * then trips, Facebook, share, support and settings entries. Building waits until the view exists
 * and is posted to the recycler view. It runs only while mainActivity is non-null, because the
 * factory and the NavController come from the activity. Each action lambda first notifies
 * tripManager, then navigates or resets trips, then dismisses the sheet.
 */
package app.drawer

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import app.base.DefaultViewModel
import app.bottomsheet.BaseBottomSheetFragment
import app.databinding.BottomMenuBinding
import listeners.PageEventListener
import app.maps.util.setupAdapter
import app.support.SupportEmailSender
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.main.MainActivity
import crashreporting.UserInfoProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomMenuFragment : BaseBottomSheetFragment(R.layout.fragment_bottom_menu) {

    val viewModel: DefaultViewModel by viewModel()

    override fun createViewModel() = viewModel

    private val tripManager: PageEventListener by inject()
    private val menuAdapter: DrawerAdapter by inject()
    private val settingsStore: SupportEmailSender by inject()
    private val preferences: UserInfoProvider by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as BottomMenuBinding?)?.recyclerView?.setupAdapter(menuAdapter)
        setupMenu()
    }

    /**
     * Posting runs the build on a later message-loop pass. If mainActivity or the binding is null,
     * nothing is posted and the adapter keeps whatever items it had.
     */
    private fun setupMenu() = mainActivity?.let { main ->
        (binding as BottomMenuBinding?)?.recyclerView?.post { setupMenu(main) }
    }

    private fun setupMenu(main: MainActivity) {
        val nav = main.navController
        val factory = DrawerMenuFactory(main, settingsStore, tripManager)
        val menu = setupMenu(factory, nav)

        menuAdapter.setItems(menu)
    }

    /**
     * The list order is the display order in the adapter. The header receives user info read once,
     * when the menu is built, so later changes are not shown until the menu is rebuilt.
     */
    private fun setupMenu(factory: DrawerMenuFactory, nav: NavController) = arrayListOf(
        factory.createHeader(preferences.getUserInfo(), logoutAction()),
        factory.createTripsItem(tripsAction(nav)),
        factory.createFacebookItem(),
        factory.createShareItem(),
        factory.createSupportItem(),
        factory.createSettingsItem(settingsAction(nav))
    )

    /**
     * Settings pushes a new destination on top of the current back stack.
     */
    private fun settingsAction(nav: NavController): () -> Unit = {
        tripManager.onPageEnd()
        nav.navigate(R.id.settings_fragment)
        dismiss()
    }

    /**
     * With inclusive false, popBackStack returns to the trips destination already on the stack and
     * keeps it, instead of pushing another copy.
     */
    private fun tripsAction(nav: NavController): () -> Unit = {
        tripManager.onPageChanged()
        nav.popBackStack(R.id.trips_fragment, false)
        dismiss()
    }

    private fun logoutAction(): () -> Unit = {
        tripManager.onPageReset()
        mainActivity?.resetTrips()
        dismiss()
    }
}
