/*
 * Lazily fetches DateRangeDialog.DateRangeViewModel for the held fragment through Koin's fragment
 * view model helper. The qualifier, owner producer, extras producer and parameter producer fixed
 * at construction are passed through as they are. The owner producer decides whose view model
 * store supplies the instance.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.core.ui.dialog.DateRangeDialog;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DateRangeViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {

    final Fragment fragment;

    final org.koin.core.qualifier.Qualifier qualifier;

    final Function0 ownerProducer;

    final Function0 extrasProducer;

    final Function0 parameters;




    public DateRangeViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {

        super(0);

        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;

    }




    /**
     * Repeated calls against the same owner get back the instance already in that store rather
     * than a new one. The fragment must be attached whenever the owner producer needs its
     * activity.
     */
    public final ViewModel invoke() {

        Fragment fragment = this.fragment;

        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;

        Function0 ownerProducer = this.ownerProducer;

        Function0 extrasProducer = this.extrasProducer;

        Function0 parameters = this.parameters;

        return FragmentVMKt.getViewModel(fragment, qualifier, ownerProducer, extrasProducer,
                Reflection.getOrCreateKotlinClass(DateRangeDialog.DateRangeViewModel.class), parameters);

    }

}
