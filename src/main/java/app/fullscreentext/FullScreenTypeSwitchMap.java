/*
 * Table from FullScreenHtmlTextMode ordinals to branch numbers, sized to the enum: ABOUT maps to
 * 1, DIRECT_TEXT to 2, and any other mode stays 0.
 */
package app.fullscreentext;

import com.telleno.itinerate.core.full_screen_html_text.FullScreenHtmlTextMode;

public abstract
class FullScreenTypeSwitchMap {
    public static final int[] $SwitchMap$com$telleno$itinerate$core$full_screen_html_text$FullScreenHtmlTextMode;

    static {
        int[] mapping = new int[FullScreenHtmlTextMode.values().length];
        mapping[FullScreenHtmlTextMode.ABOUT.ordinal()] = 1;
        mapping[FullScreenHtmlTextMode.DIRECT_TEXT.ordinal()] = 2;
        $SwitchMap$com$telleno$itinerate$core$full_screen_html_text$FullScreenHtmlTextMode = mapping;
    }
}
