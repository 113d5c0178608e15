/*
 * Maps each full-screen mode to one of two injected providers: ABOUT to the about text provider
 * and DIRECT_TEXT to the direct text provider. The same instances are returned on every call, and
 * extras plays no part in the choice. The view model then asks the chosen provider for the text.
 */
package app.fullscreentext;

import app.about.AboutText;

import com.telleno.itinerate.core.full_screen_html_text.FullScreenHtmlTextMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import util.NullToEmptyString;

public final
class FullScreenHtmlTextProviderFactoryImpl implements FullScreenHtmlTextProviderFactory {
    private final AboutText aboutTextProvider;
    private final NullToEmptyString directTextProvider;

    /**
     * Both providers must be non-null and are kept for the factory's lifetime.
     */
    public FullScreenHtmlTextProviderFactoryImpl(AboutText aboutTextProvider, NullToEmptyString directTextProvider) {
        Intrinsics.checkNotNullParameter(aboutTextProvider, "aboutTextProvider");
        Intrinsics.checkNotNullParameter(directTextProvider, "directTextProvider");
        this.aboutTextProvider = aboutTextProvider;
        this.directTextProvider = directTextProvider;
    }

    @Override
    public FullScreenHtmlTextProvider providerFor(FullScreenHtmlTextMode type, Object extras) {
        FullScreenHtmlTextProvider fullScreenHtmlTextProvider;
        Intrinsics.checkNotNullParameter(type, "type");
        // A mode added to the enum without a case here reaches default and throws
        // NoWhenBranchMatchedException.
        switch (type) {
            case ABOUT:
                fullScreenHtmlTextProvider = this.aboutTextProvider;
                break;
            case DIRECT_TEXT:
                fullScreenHtmlTextProvider = this.directTextProvider;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return fullScreenHtmlTextProvider;
    }
}
