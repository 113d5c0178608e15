/*
 * Enumerates two modes, ABOUT and DIRECT_TEXT, with no fields or behaviour.
 */
package com.telleno.itinerate.core.full_screen_html_text;

public enum FullScreenHtmlTextMode {
    ABOUT, DIRECT_TEXT
}
