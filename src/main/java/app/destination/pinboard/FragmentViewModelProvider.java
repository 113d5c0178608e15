/*
 * A zero-argument function that resolves a DestinationViewModel for the captured fragment through
 * Koin's getViewModel. It passes along the qualifier and the parameter, extras and store producers
 * it was created with, so nothing is resolved until it is invoked.
 */
package app.destination.pinboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.features.destination.DestinationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
    final Fragment $this_createStaticCallback;
    final org.koin.core.qualifier.Qualifier $qualifier;
    final Function0 $parameters;
    final Function0 $extrasProducer;
    final Function0 $storeProducer;

    public FragmentViewModelProvider(Fragment $this_createStaticCallback, org.koin.core.qualifier.Qualifier $qualifier, Function0 $parameters, Function0 $extrasProducer, Function0 $storeProducer) {
        super(0);
        this.$this_createStaticCallback = $this_createStaticCallback;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
        this.$extrasProducer = $extrasProducer;
        this.$storeProducer = $storeProducer;
    }

    @Override
    public final ViewModel invoke() {
        // The requested type is fixed to DestinationViewModel and converted to a Kotlin class, as
        // getViewModel expects. The other five inputs pass through unchanged.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(this.$this_createStaticCallback, this.$qualifier, this.$parameters, this.$extrasProducer, Reflection.getOrCreateKotlinClass(DestinationViewModel.class), this.$storeProducer);
    }
}
