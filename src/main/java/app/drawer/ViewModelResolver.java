/*
 * Obtains a DefaultViewModel for a fragment through Koin's fragment view model lookup, but only
 * when invoked. It holds the fragment, a qualifier and three producer functions, all fixed at
 * construction. Whether an existing view model is reused is decided by Koin and the store it is
 * given, not by this class.
 */
package app.drawer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.base.DefaultViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0
{
    /**
     * The fragment is passed through as the receiver of the lookup.
     */
    final Fragment fragment;

    /**
     * Chooses among view model definitions; null selects the default one.
     */
    final Qualifier qualifier;

    /**
     * Supplies the owner whose store holds the view model; FragmentKoinProvider is a function of
     * this shape, returning one fragment for both roles.
     */
    final Function0 ownerProducer;

    /**
     * Forwarded untouched, so Koin decides whether and when to call it.
     */
    final Function0 extrasProducer;

    /**
     * Also forwarded untouched alongside the view model class.
     */
    final Function0 factoryProducer;

    public ViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 factoryProducer)
    {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }


    /**
     * Requests DefaultViewModel's Kotlin class through org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel. The three producers are handed
     * over as functions and never called here, and each invoke makes a fresh call because nothing
     * is cached in this class.
     */
    @Override
    public final ViewModel invoke()
    {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 extrasProducer = this.extrasProducer;
        Function0 factoryProducer = this.factoryProducer;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DefaultViewModel.class);
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(fragment, qualifier, ownerProducer,
                extrasProducer, viewModelClass, factoryProducer);
    }
}
