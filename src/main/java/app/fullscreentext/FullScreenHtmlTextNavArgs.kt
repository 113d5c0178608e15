package app.fullscreentext

/**
 * The full-screen text page's navigation args under the name the page reads them by.
 */
typealias FullScreenHtmlTextNavArgs = FullScreenHtmlTextFragmentArgs
