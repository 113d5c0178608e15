/*
 * Deferred Koin lookup of PlacePinsViewModel for a fragment: the five constructor arguments are
 * stored and passed unchanged to Koin's fragment getViewModel when invoke runs, keyed by the
 * PlacePinsViewModel class. The store, extras and parameter producers are functions, so their
 * values are read at invoke time, not at construction.
 */
package app.pinboard.place;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.qualifier.Qualifier;

public final class PlacePinsViewModelProvider extends Lambda implements Function0 {
    final Fragment fragment;

    final Qualifier qualifier;

    final Function0 storeProducer;

    final Function0 extrasProducer;

    final Function0 parametersProducer;

    public PlacePinsViewModelProvider(Fragment var1, Qualifier var2, Function0 var3, Function0 var4, Function0 var5) {
        super(0);
        this.fragment = var1;
        this.qualifier = var2;
        this.storeProducer = var3;
        this.extrasProducer = var4;
        this.parametersProducer = var5;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment var1 = this.fragment;
        Qualifier var2 = this.qualifier;
        Function0 var3 = this.storeProducer;
        Function0 var4 = this.extrasProducer;
        Function0 var5 = this.parametersProducer;
        // Argument order follows getViewModel: fragment, qualifier, store, extras, class,
        // parameters.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(var1, var2, var3, var4, Reflection.getOrCreateKotlinClass(PlacePinsViewModel.class), var5);
    }
}
