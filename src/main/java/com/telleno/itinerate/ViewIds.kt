package com.telleno.itinerate

/**
 * Names of the views that the welcome screen and the toolbar look up, pointing at the ids their
 * layouts declare.
 */
object ViewIds {
    @JvmField val WELCOME_ACTIVITY_LAYOUT = R.id.welcomeActivityLayout
    @JvmField val WELCOME_BLUR = R.id.welcomeBlur
    @JvmField val CARD_BOOTSTRAP = R.id.cardBootstrap
    @JvmField val WELCOME_SUBTITLE = R.id.welcomeSubtitle
    @JvmField val WELCOME_BUTTON = R.id.welcomeButton
    @JvmField val SKIP_BUTTON = R.id.skipButton
    @JvmField val WELCOME_PROGRESS = R.id.welcomeProgress
    @JvmField val WELCOME_LOADING_TEXT = R.id.welcomeLoadingText

    @JvmField val TOOLBAR_BACKGROUND = R.id.toolbarBackground
    @JvmField val TOOLBAR_BACK_BUTTON = R.id.toolbarBackButton
    @JvmField val TOOLBAR_TITLE = R.id.toolbarTitle
    @JvmField val TOOLBAR_OVERFLOW_BUTTON = R.id.toolbarOverflowButton
}
