/*
 * Shows full-screen HTML text using arguments read from the fragment's arguments bundle. The
 * navigation arguments supply the toolbar title for the chrome configurer. The same arguments are
 * passed to the view model, which loads the text once the view has been created.
 */
package com.telleno.itinerate.core.full_screen_html_text

import android.os.Bundle
import android.view.View
import androidx.navigation.NavArgsLazy
import app.base.BaseFragment
import app.fullscreentext.ArgumentsBundleProvider
import app.fullscreentext.FragmentOwnerProvider
import app.fullscreentext.FragmentViewModelLazy
import app.fullscreentext.FullScreenHtmlTextNavArgs
import app.fullscreentext.FullScreenHtmlTextViewModel
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.R

class FullScreenHtmlTextFragment : BaseFragment(R.layout.fragment_full_screen_html_text) {

    /**
     * Created on first access with no synchronization, so it must only be read on the main thread.
     */
    private val viewModel: FullScreenHtmlTextViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FragmentViewModelLazy(this, null, null, FragmentOwnerProvider(this), null)
    )

    private val viewModelDelegate: NavArgsLazy<FullScreenHtmlTextNavArgs> = NavArgsLazy(
        FullScreenHtmlTextNavArgs::class,
        ArgumentsBundleProvider(this)
    )

    /**
     * The getter builds a new lambda on each access; it sets a toolbar that has only a title and
     * then refreshes the chrome.
     */
    private val toolbarSetup: (BottomChromeController.() -> Unit)
        get() = {
            setToolbarConfig(
                ToolbarConfig(
                    viewModelDelegate.value.args.screenTitle, false, false, null, null,
                    null,
                )
            )
            refreshAll()
        }

    @Suppress("UNCHECKED_CAST")
    override fun getMenuConfigurer(): Function1<Any?, Any?> = toolbarSetup as Function1<Any?, Any?>

    override fun getRootDestinationId(): Int?
        = R.id.full_screen_text_fragment

    override fun getBindingModel(): FullScreenHtmlTextViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first read of viewModelDelegate.value parses the arguments bundle, and those
        // arguments are passed to the view model.
        getBindingModel().loadText(viewModelDelegate.value.args)
    }

}
