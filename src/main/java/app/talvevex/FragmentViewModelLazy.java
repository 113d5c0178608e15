/*
 * Resolves a MiroVelViewModel for a fragment through Koin's FragmentVMKt.getViewModel, using the
 * fragment, qualifier and three producer functions captured at construction. Nothing is resolved
 * when the object is built; all the work happens inside invoke. The class never calls the
 * producers itself but hands them to getViewModel, which decides whether and when they run.
 */
package app.talvevex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;
import kotlin.jvm.functions.Function0;
import mirovel.MiroVelViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

/**
 * Zero-argument producer of the MiroVelViewModel for a fragment. Each call builds the request
 * afresh from the stored producers.
 */
public final class FragmentViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    /**
     * The owner, extras and factory producers are stored exactly as given and forwarded untouched.
     */
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 factoryProducer;

    public FragmentViewModelLazy(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 factoryProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 factoryProducer = this.factoryProducer;
        // MiroVelViewModel.class fixes the requested type. The other inputs pass through
        // unchanged.
        return FragmentVMKt.getViewModel(fragment, qualifier, ownerProducer, extrasProducer, Reflection.getOrCreateKotlinClass(MiroVelViewModel.class), factoryProducer);
    }
}
