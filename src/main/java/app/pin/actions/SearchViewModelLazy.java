/*
 * Fetches a MiroVelViewModel through Koin when invoked. The constructor stores the fragment, the
 * qualifier and the owner, factory and extras producers, and invoke forwards them to
 * FragmentVMKt.getViewModel with the Kotlin class of MiroVelViewModel. Construction does no
 * lookup.
 */
package app.pin.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mirovel.MiroVelViewModel;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

/**
 * Producer that resolves MiroVelViewModel for the captured fragment. The qualifier and the three
 * producers are passed to GetViewModelKt unchanged.
 */
public final class SearchViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier viewModelQualifier;
    final Function0 ownerProducer;
    final Function0 factoryProducer;
    final Function0 extrasProducer;

    public SearchViewModelLazy(Fragment fragment, Qualifier viewModelQualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 extrasProducer) {
        // The arity passed to the Kotlin Lambda base is 0 because invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.viewModelQualifier = viewModelQualifier;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier viewModelQualifier = this.viewModelQualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 factoryProducer = this.factoryProducer;
        Function0 extrasProducer = this.extrasProducer;
        // The KClass built here fixes the requested type; because the fields are final, repeated
        // invokes repeat the same request.
        return FragmentVMKt.getViewModel(fragment, viewModelQualifier, ownerProducer, factoryProducer, Reflection.getOrCreateKotlinClass(MiroVelViewModel.class), extrasProducer);
    }
}
