/*
 * Supplies a view model on demand for a fragment by handing its captured arguments to Koin's
 * getViewModel, always asking for ProgressDialog.ProgressViewModel. The fragment, qualifier and
 * three producer functions are fixed at construction and passed through unchanged on every invoke.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.core.ui.dialog.ProgressDialog;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProgressDialogViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    final Function0 storeProducer;
    final Function0 factoryProducer;
    final Function0 extrasProducer;

    public ProgressDialogViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        // Arity 0: invoke takes no arguments, because everything it needs was captured by the
        // constructor.
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        // Koin looks the instance up in the store that storeProducer yields, so repeated calls
        // against the same store get that store's existing instance.
        return FragmentVMKt.getViewModel(this.fragment, this.qualifier, this.storeProducer, this.factoryProducer, Reflection.getOrCreateKotlinClass(ProgressDialog.ProgressViewModel.class), this.extrasProducer);
    }
}
