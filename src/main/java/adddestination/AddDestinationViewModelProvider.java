/*
 * Zero-argument supplier that obtains the AddDestinationViewModel for a fragment through Koin's
 * getViewModel. It passes the stored qualifier, owner producer, extras producer and parameters
 * through unchanged. Each invoke call performs a new lookup, and Koin and the owner that the
 * producer supplies decide which instance comes back.
 */
package adddestination;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AddDestinationViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 parameters;

    public AddDestinationViewModelProvider(Fragment $receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        super(0);
        this.fragment = $receiver;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(this.fragment, this.qualifier, this.ownerProducer, this.extrasProducer, Reflection.getOrCreateKotlinClass(AddDestinationViewModel.class), this.parameters);
    }
}
