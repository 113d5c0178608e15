/*
 * Lists three app bar states: expanded, collapsed and idle.
 */
package com.telleno.itinerate.core.ui.appbar;

public enum AppBarState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
