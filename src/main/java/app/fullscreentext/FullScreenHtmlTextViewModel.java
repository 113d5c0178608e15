/*
 * Holds the text shown on a full-screen HTML page as LiveData. loadText turns the mode ordinal in
 * the navigation args into a FullScreenHtmlTextMode and asks the factory for that mode's provider.
 * The provider then produces text from the args' extras, and the result is published through
 * setLiveDataValue.
 */
package app.fullscreentext;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

import com.telleno.itinerate.core.full_screen_html_text.FullScreenHtmlTextMode;
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs;

import kotlin.jvm.internal.Intrinsics;

public final
class FullScreenHtmlTextViewModel extends BaseViewModel {
    private final FullScreenHtmlTextProviderFactory providerFactory;
    private final LiveData<String> textLiveData;

    public FullScreenHtmlTextViewModel(FullScreenHtmlTextProviderFactory fullScreenHtmlTextProviderFactory) {
        Intrinsics.checkNotNullParameter(fullScreenHtmlTextProviderFactory, "fullScreenHtmlTextProviderFactory");
        this.providerFactory = fullScreenHtmlTextProviderFactory;
        // Mask 1 makes createLiveData use the default value for its first parameter.
        this.textLiveData = BaseViewModel.createLiveData$default(this, null, 1, null);
    }

    public final LiveData<String> getTextLiveData() {
        return this.textLiveData;
    }

    public final void loadText(FullScreenHtmlTextArgs fullScreenHtmlTextArgs) {
        Intrinsics.checkNotNullParameter(fullScreenHtmlTextArgs, "fullScreenHtmlTextArgs");
        // The ordinal indexes FullScreenHtmlTextMode.values(), so ordinal 0 picks the first
        // declared mode and an out-of-range ordinal throws ArrayIndexOutOfBoundsException. Mask 2
        // passes null extras to the factory, while the args' extras still go to getText.
        setLiveDataValue(this.textLiveData, ProviderDefaults.providerFor$default(this.providerFactory, FullScreenHtmlTextMode.values()[fullScreenHtmlTextArgs.getFullScreenTextTypeOrdinal()], null, 2, null).getText(fullScreenHtmlTextArgs.getExtras()));
    }
}
