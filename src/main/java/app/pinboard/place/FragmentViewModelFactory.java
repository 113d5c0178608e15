/*
 * Lazily resolves a PlacePinsViewModel for a fragment through Koin. The five constructor arguments
 * are captured once and passed unchanged to Koin's getViewModel each time invoke runs. Which owner
 * scopes the view model, and which extras and parameters it gets, is decided by the supplied
 * producers, not by this class.
 */
package app.pinboard.place;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentViewModelFactory extends Lambda implements Function0 {
    final Fragment $this_viewModel;
    final org.koin.core.qualifier.Qualifier $viewModelQualifier;
    final Function0 $ownerProducer;
    final Function0 $extrasProducer;
    final Function0 $parameters;

    public FragmentViewModelFactory(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.$this_viewModel = fragment;
        this.$viewModelQualifier = qualifier;
        this.$ownerProducer = function0;
        this.$extrasProducer = function02;
        this.$parameters = function03;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModel invoke() {
        Fragment fragment = this.$this_viewModel;
        org.koin.core.qualifier.Qualifier qualifier = this.$viewModelQualifier;
        Function0 function0 = this.$ownerProducer;
        Function0 function02 = this.$extrasProducer;
        Function0 function03 = this.$parameters;
        // The requested view model class is fixed here. Only the qualifier, owner, extras and
        // parameters vary between instances.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, function0, function02, Reflection.getOrCreateKotlinClass(PlacePinsViewModel.class), function03);
    }
}
