/*
 * Zero-argument initializer that fits a Kotlin lazy, deferring the view model lookup until the
 * view model is first needed. It forwards the qualifier, owner producer, extras producer and
 * parameters it was built with to Koin's fragment view model lookup. The owner's view model store
 * then returns the same instance for later lookups.
 */
package app.fullscreentext;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final
class FragmentViewModelLazy
extends Lambda<FullScreenHtmlTextViewModel>
implements Function0<FullScreenHtmlTextViewModel> {
    
    public FragmentViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    // Resolves the FullScreenHtmlTextViewModel through Koin for the fragment.
    @Override
    public final FullScreenHtmlTextViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 parameters = this.parameters;
        // The Kotlin class reference selects which Koin definition is built; without a definition
        // for this type the call fails.
        return (FullScreenHtmlTextViewModel) org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, ownerProducer, extrasProducer, Reflection.getOrCreateKotlinClass(FullScreenHtmlTextViewModel.class), parameters);
    }
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 parameters;
}
