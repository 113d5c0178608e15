/*
 * Gets the DestinationViewModel for a fragment through Koin's FragmentVMKt.getViewModel. It
 * forwards the qualifier, store producer, extras producer and parameters captured by the
 * constructor. Each invoke makes the same request again. Because the requested class is fixed, the
 * returned ViewModel can be cast to DestinationViewModel.
 */
package features.note;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.features.destination.DestinationViewModel;

public final class DestinationViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 storeProducer;
    final kotlin.jvm.functions.Function0 extrasProducer;
    final kotlin.jvm.functions.Function0 parameters;

    public DestinationViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Reflection.getOrCreateKotlinClass supplies the KClass that getViewModel expects in place
        // of the Java class.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, storeProducer, extrasProducer, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DestinationViewModel.class), parameters);
    }
}
