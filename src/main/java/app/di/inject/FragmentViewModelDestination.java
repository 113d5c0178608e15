/*
 * Deferred factory that resolves a DestinationViewModel through Koin for the captured fragment. It
 * stores the qualifier and the owner, extras and parameter producers, and passes them to
 * getViewModel only when invoked. No lookup happens at construction, and each call performs the
 * lookup again.
 */
package app.di.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.features.destination.DestinationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import org.koin.core.qualifier.Qualifier;

public final class FragmentViewModelDestination extends Lambda implements Function0
{
    final Function0 extrasProducer;

    final Function0 ownerProducer;

    final Function0 parameters;

    final Fragment fragment;

    final Qualifier qualifier;

    public FragmentViewModelDestination(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The class token selects the DestinationViewModel definition and the qualifier can narrow
        // which binding is used. Whether repeated calls share an instance depends on the owner
        // returned by ownerProducer.
        return FragmentVMKt.getViewModel(this.fragment, this.qualifier, this.ownerProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(DestinationViewModel.class), this.parameters);
    }
}
